package delivery;

// Stands in for com.google.android.datatransport.runtime.TransportRuntime under a short name; hands on to the real runtime.
public final class TransportRuntime {
    public final Scheduler scheduler;

    private TransportRuntime(com.google.android.datatransport.runtime.TransportRuntime runtime) {
        this.scheduler = new Scheduler(runtime);
    }

    /**
     * A new wrapper on each call, unlike TransportRuntime's single instance.
     */
    public static TransportRuntime getInstance() {
        return new TransportRuntime(com.google.android.datatransport.runtime.TransportRuntime.getInstance());
    }

    /** The runtime's uploader. */
    public static final class Scheduler {
        private final com.google.android.datatransport.runtime.TransportRuntime runtime;

        Scheduler(com.google.android.datatransport.runtime.TransportRuntime runtime) {
            this.runtime = runtime;
        }

        /** logAndUpdateState */
        public void schedule(EventRecord event, int attempt) {
            runtime.getUploader().logAndUpdateState(event.context, attempt);
        }
    }
}
