// Stands in for androidx.room.EntityDeletionOrUpdateAdapter (R8 name K0.d): n() gives the SQL, x() binds, y() runs it.
package K0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class d extends EntityDeletionOrUpdateAdapter<Object> {
    public d(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String n();

    public abstract void x(Q0.j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return n();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        x(new Q0.j_2(statement), entity);
    }

    /** handle(entity): the number of rows changed. */
    public final int y(Object entity) {
        return handle(entity);
    }
}
