// Stands in for androidx.sqlite's FrameworkSQLiteDatabase (R8 name Q0.c): K = query, k = execSQL.
package Q0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c {
    public final SupportSQLiteDatabase database;

    public c(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public Cursor K(String sql) {
        return database.query(sql);
    }

    public void k(String sql) {
        database.execSQL(sql);
    }
}
