// Stands in for androidx.work.WorkManager (R8 name d1.z_2); holds the real instance.
package d1;

import androidx.work.WorkManager;

public final class z_2 {
    public final WorkManager workManager;

    public z_2(WorkManager workManager) {
        this.workManager = workManager;
    }
}
