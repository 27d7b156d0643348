package scheduling;

// Stands in for transport-runtime's Uploader: the store its client metrics live in.
public final class EventTask {
    public final Object store;

    public EventTask(Object store) {
        this.store = store;
    }
}
