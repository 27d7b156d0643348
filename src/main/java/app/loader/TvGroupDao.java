package app.loader;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.List;

/** DAO for the IPTV sources' channel groups (TvGroup rows, keyed by source link and group name). */
public final class TvGroupDao {
    public final RoomDataBase database;
    public final ExtensionInsertAdapter insertAdapter;

    public TvGroupDao(RoomDataBase database) {
        this.database = database;
        // Kind 4 makes the adapter write TvGroup rows from TvGroupItem, replacing a conflicting
        // row.
        this.insertAdapter = new ExtensionInsertAdapter(this, database, 4);
    }

    /** Drops the groups of one source. */
    public void delete(String sourceUrl) {
        // Unlike insert, this statement runs without the c/n/j bracket.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM TvGroup WHERE sourceUrl = ?");
        statement.bindString(1, sourceUrl);
        statement.executeUpdateDelete();
    }

    public void insert(List<?> groups) {
        // n follows only a write in which every group succeeded; j always runs.
        database.c();
        try {
            insertAdapter.insert(groups);
            database.n();
        } finally {
            database.j();
        }
    }
}
