// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder: the wrapper of the open database.
package Q0;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class d {
    public FrameworkSQLiteDatabase db;
}
