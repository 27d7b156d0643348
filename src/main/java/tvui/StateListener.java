package tvui;

import session.SessionEvent;

/** Told of each playback session event. */
public interface StateListener {
    /**
     * One call for each event; the event is the only thing passed.
     */
    void onStateChanged(SessionEvent event);
}
