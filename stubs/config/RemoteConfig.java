package config;

import app.config.ConfigCache;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served): the defaults the app sets answer the getters, overridden by activated fetched values.
public class RemoteConfig {
    protected final ConfigCache defaults = new ConfigCache();
    protected final ConfigCache fetched = new ConfigCache();
    private final ConfigCache active = new ConfigCache();

    /** Makes the fetched values active; true when they were newer than the active ones. */
    public Task<Boolean> activate() {
        v6.e_2 newer = fetched.get();
        v6.e_2 current = active.get();
        if (newer == null || (current != null && newer.fetchTime <= current.fetchTime)) {
            return Tasks.forResult(false);
        }
        active.e(newer);
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        for (ConfigCache cache : new ConfigCache[]{active, defaults}) {
            v6.e_2 container = cache.get();
            if (container != null && container.configs.has(key)) {
                return container.configs.optString(key);
            }
        }
        return "";
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // Takes true, 1, yes and on, ignoring case; Remote Config also takes t and y.
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
