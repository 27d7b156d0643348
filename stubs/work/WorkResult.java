// Stands in for WorkManager's ListenableWorker.Result under the name work.WorkResult; holds the real one.
package work;

import androidx.work.ListenableWorker;

public final class WorkResult {
    public final ListenableWorker.Result result;

    public WorkResult(ListenableWorker.Result result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
