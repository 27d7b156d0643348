// Stands in for WorkManager's WorkForegroundUpdater: runs foreground updates on the task thread.
package utils;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Has no setForegroundAsync, unlike WorkManager's updater.
 */
public final class WorkForegroundUpdater implements work.ForegroundUpdater {
    public final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
