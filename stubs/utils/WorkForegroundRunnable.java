// Stands in for WorkManager's WorkForegroundRunnable: the worker whose notification is updated.
package utils;

import android.content.Context;

import java.util.UUID;

import futures.SettableFuture;
import specs.WorkSpec;

/**
 * Unlike WorkManager's class, this is not a Runnable and never updates the worker's foreground.
 */
public final class WorkForegroundRunnable {
    public static final String TAG = "WM-WorkForegroundRunnab";

    public static final class Params {
        public final UUID id;

        public Params(UUID id) {
            this.id = id;
        }
    }

    public static final class WorkerRef {
        public final Params params;

        public WorkerRef(UUID id) {
            this.params = new Params(id);
        }
    }

    public final SettableFuture future = new SettableFuture();
    public final WorkSpec workSpec;
    public final work.ForegroundUpdater foregroundUpdater;
    public final Context context;
    public final WorkerRef worker;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, UUID workerId, work.ForegroundUpdater foregroundUpdater) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = new WorkerRef(workerId);
        this.foregroundUpdater = foregroundUpdater;
    }
}
