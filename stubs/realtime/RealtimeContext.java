package realtime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

// Stands in for the realtime database's Context (not served): where events are raised and what logs.
public final class RealtimeContext {
    public final Executor eventTarget;

    public RealtimeContext(Executor eventTarget) {
        this.eventTarget = eventTarget;
    }

    public Logger logger(String component) {
        return Logger.getLogger("RealtimeDatabase." + component);
    }
}
