// Stands in for DataStore's MutablePreferences (R8 name app.datastore.b_2); hands on to a real one.
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads only, unlike MutablePreferences: writes go through preferences, and equals is by identity.
 */
public final class b_2 extends Preferences {
    public final MutablePreferences preferences;

    public b_2(boolean startFrozen) {
        this.preferences = new MutablePreferences(new LinkedHashMap<>(), startFrozen);
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return preferences.asMap();
    }
}
