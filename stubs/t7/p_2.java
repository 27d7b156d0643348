// Stands in for androidx.room.util.DBUtil (R8 name t7.p_2).
package t7;

import android.database.Cursor;

public final class p_2 {
    public static Cursor s(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }
}
