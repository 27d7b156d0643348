package background;

import android.content.Context;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.workers.AutoRefreshExtensionsChannelWorker;

import kotlin.jvm.functions.Function0;
import storage.PreferenceStore;

/**
 * What the extensions refresh worker reads: kind 1 the IPTV sources' DAO of its database, any
 * other kind the app's preference store.
 */
public final class WorkerLazyInit implements Function0<Object> {
    public final AutoRefreshExtensionsChannelWorker worker;
    public final int kind;

    public WorkerLazyInit(AutoRefreshExtensionsChannelWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 takes the DAO from whatever database the worker's databaseLazy yields.
        if (kind == 1) {
            return ((RoomDataBase) worker.databaseLazy.a()).extensionsConfigDao();
        }
        // Every kind but 1 gets a preferences file named after the package and private to the app.
        Context context = worker.getApplicationContext();
        return new PreferenceStore(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE));
    }
}
