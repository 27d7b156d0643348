// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: an SQLiteOpenHelper that reports to a SupportSQLiteOpenHelper.Callback.
package Q0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class g extends SQLiteOpenHelper {
    private final d refHolder;
    private final SupportSQLiteOpenHelper.Callback callback;

    public g(Context context, String name, d refHolder, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // Passes no corruption handler, so callback.onCorruption never runs, unlike androidx,
        // which wires one.
        super(context, name, null, callback.version);
        this.refHolder = refHolder;
        this.callback = callback;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        if (refHolder.db == null) {
            refHolder.db = new FrameworkSQLiteDatabase(database);
        }
        return refHolder.db;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
