// Stands in for androidx.room.InvalidationTracker as RoomDatabase's field e: c = removeObserver.
package K0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public final class InvalidationTrackerHandle {
    private final RoomDatabase database;

    public InvalidationTrackerHandle(RoomDatabase database) {
        this.database = database;
    }

    /** removeObserver; only Room's own observers are ever registered with the tracker. */
    public void c(Object observer) {
        if (observer instanceof InvalidationTracker.Observer) {
            database.getInvalidationTracker().removeObserver((InvalidationTracker.Observer) observer);
        }
    }
}
