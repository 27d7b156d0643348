package app.database.writers;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A DAO's insert adapter for kinds 11 and 12, whose tables are not in the app's database; using
 * one fails.
 */
public class MultiEntityWriteAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public MultiEntityWriteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        throw new IllegalStateException("No table for adapter kind " + kind);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        throw new IllegalStateException("No table for adapter kind " + kind);
    }
}
