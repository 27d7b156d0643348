// Stands in for WorkManager's WorkerWrapper: the worker, its spec, its result future and the end callback.
package execution;

import androidx.work.ListenableWorker;

import futures.SettableFuture;
import specs.WorkSpec;
import work.WorkResult;

public class WorkerWrapper {
    public static final String TAG = "WM-WorkerWrapper";

    public final SettableFuture resultFuture = new SettableFuture();
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public WorkResult result;
    private final Runnable onFinished;

    public WorkerWrapper(WorkSpec workSpec, ListenableWorker worker, Runnable onFinished) {
        this.workSpec = workSpec;
        this.worker = worker;
        this.onFinished = onFinished;
    }

    public void onWorkFinished() {
        onFinished.run();
    }
}
