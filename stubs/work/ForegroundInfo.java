// Stands in for WorkManager's ForegroundInfo under the name work.ForegroundInfo; holds the real one.
package work;

public final class ForegroundInfo {
    public final androidx.work.ForegroundInfo info;

    public ForegroundInfo(androidx.work.ForegroundInfo info) {
        this.info = info;
    }
}
