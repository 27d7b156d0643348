package session;

import tvui.StateListener;

/** Observes the playback session for one listener. */
public final class SessionObserver {
    public final StateListener listener;

    public SessionObserver(StateListener listener) {
        // One observer per listener, and the listener is fixed for the observer's life.
        this.listener = listener;
    }
}
