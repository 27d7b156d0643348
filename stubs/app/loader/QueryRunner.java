// Stands in for androidx.room.util.DBUtil under the name app.loader.QueryRunner.
package app.loader;

import android.database.Cursor;

public final class QueryRunner {
    public static Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }
}
