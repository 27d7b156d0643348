// Stands in for WorkManager's foreground update task; no foreground service runs here, so it completes the future.
package runnables;

import android.content.Context;

import java.util.UUID;

import futures.SettableFuture;

public final class ForegroundTask implements Runnable {
    private final SettableFuture future;

    /**
     * Every argument but the future is ignored.
     */
    public ForegroundTask(utils.WorkForegroundUpdater updater, SettableFuture future, UUID id, work.ForegroundInfo info, Context context, int kind) {
        this.future = future;
    }

    @Override
    public void run() {
        if (!future.isCancelled()) {
            future.set(null);
        }
    }
}
