// Stands in for ExoPlayer's ExoPlayerImplInternal as the sender of messages on other threads.
package player;

/**
 * Empty: it sends no messages, unlike ExoPlayerImplInternal.
 */
public final class SessionEvent {
}
