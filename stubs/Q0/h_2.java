// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper settings (R8 name Q0.h_2).
package Q0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 {
    public final Context a;
    public final String c;
    public final SupportSQLiteOpenHelper.Callback d;
    public final boolean e;
    public final boolean f;
    public boolean h;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.c = name;
        this.d = callback;
        this.e = useNoBackupDirectory;
        this.f = allowDataLossOnRecovery;
    }
}
