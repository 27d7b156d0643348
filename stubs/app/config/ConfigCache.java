package app.config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands in for remote config's ConfigCacheClient (not served): one container kept in memory.
public final class ConfigCache {
    private v6.e_2 container;

    /** put */
    public synchronized Task<v6.e_2> e(v6.e_2 container) {
        this.container = container;
        // Completes at once, unlike the library's client, which writes to disk.
        return Tasks.forResult(container);
    }

    public synchronized v6.e_2 get() {
        return container;
    }
}
