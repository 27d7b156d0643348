// Stands in for androidx.room.RoomSQLiteQuery under the name app.sql.QueryStatement (K0.r_2 is one).
package app.sql;

public interface QueryStatement extends P0.e_2 {
    void release();
}
