// Stands in for androidx.room.SharedSQLiteStatement (R8 name K0.t_2): m() = createNewStatement.
package K0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class t_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public t_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public SupportSQLiteStatement m() {
        return database.compileStatement(createQuery());
    }
}
