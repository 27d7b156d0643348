// Stands in for androidx.room.RoomSQLiteQuery under the name app.sql.QueryStatement (K0.r_2 is one).
package app.sql;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface QueryStatement extends SupportSQLiteQuery {
    void release();
}
