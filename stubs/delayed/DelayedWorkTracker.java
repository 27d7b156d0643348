// Stands in for WorkManager's DelayedWorkTracker: hands delayed work to its scheduler.
package delayed;

import specs.WorkSpec;

public final class DelayedWorkTracker {
    public static final String TAG = "WM-DelayedWorkTracker";

    public interface Scheduler {
        void schedule(WorkSpec... workSpecs);
    }

    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
