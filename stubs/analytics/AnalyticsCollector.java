// Stands in for ExoPlayer's DefaultAnalyticsCollector: event times for periods, and events sent to its listeners.
package analytics;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsCollector {
    public interface Listener {
        void onEvent(EventTime eventTime, int eventFlag, Object event);
    }

    /** The period queue: playingId is the period now playing. */
    public static final class Queue {
        public Object playingId;
    }

    public final Queue queue = new Queue();
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventTime eventTimeFor(source.MediaPeriodId mediaPeriodId) {
        // Clock and period only; ExoPlayer's event times also hold the timeline and positions.
        return new EventTime(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    public EventTime currentEventTime() {
        return eventTimeFor((source.MediaPeriodId) queue.playingId);
    }

    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, eventFlag, event);
        }
    }
}
