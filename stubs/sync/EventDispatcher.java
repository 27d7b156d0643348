package sync;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

// Stands in for firebase-components' EventBus handler entry: the handler an event is published to.
public final class EventDispatcher {
    public final EventHandler handler;

    public EventDispatcher(EventHandler handler) {
        this.handler = handler;
    }

    public static void dispatch(EventDispatcher entry, Event event) {
        // Runs the handler on the caller's thread; firebase-components' EventBus hands it to the
        // handler's executor.
        entry.handler.handle(event);
    }
}
