package session;

/** An event of the playback session, handed to each StateListener. */
public final class SessionEvent {
}
