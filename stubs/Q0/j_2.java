// Stands in for androidx.sqlite's FrameworkSQLiteStatement (R8 name Q0.j_2): the short bind calls hand on to a real statement.
package Q0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void m(int index) {
        statement.bindNull(index);
    }

    public void h(int index, String value) {
        statement.bindString(index, value);
    }

    public void s(int index, long value) {
        statement.bindLong(index, value);
    }
}
