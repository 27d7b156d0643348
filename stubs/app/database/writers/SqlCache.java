// Stands in for WorkManager's DependencyDao_Impl insertion adapter (name app.database.writers.SqlCache): writes a real Dependency row.
package app.database.writers;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

public final class SqlCache extends EntityInsertionAdapter<Dependency> {
    public SqlCache(RoomDatabase database, int kind) {
        // kind is not used.
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Dependency value) {
        statement.bindString(1, value.getWorkSpecId());
        statement.bindString(2, value.getPrerequisiteId());
    }
}
