package scheduling;

import delivery.EventRecord;

import persistence.EventStore;

// Stands in for transport-runtime's WorkInitializer: the store and the scheduler that uploads what it holds.
public final class EventFlusher {
    public final EventStore store;
    public final Scheduler scheduler;

    public EventFlusher(EventStore store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    /** WorkScheduler */
    public interface Scheduler {
        void schedule(EventRecord context, int attempt, boolean force);
    }
}
