// Stands in for androidx.room.RoomDatabase (R8 name K0.o_2): the short transaction calls hand on to the real one.
package K0;

import androidx.room.RoomDatabase;

public abstract class o_2 extends RoomDatabase {
    /** the invalidation tracker */
    public final InvalidationTrackerHandle e = new InvalidationTrackerHandle(this);

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void n() {
        setTransactionSuccessful();
    }

    /** query(query, signal) */
    public android.database.Cursor l(androidx.sqlite.db.SupportSQLiteQuery query, android.os.CancellationSignal signal) {
        return query(query, signal);
    }

    /** endTransaction */
    public void j() {
        endTransaction();
    }
}
