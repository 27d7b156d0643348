package storage;

import android.content.SharedPreferences;

/**
 * The app's key-value store over SharedPreferences: values are written under their key with the
 * editor call that fits their type.
 */
public final class PreferenceStore implements KeyValueStorage {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * A null value removes the key. Any type without its own editor call is stored as its
     * toString, so a Double 1.5 reads back through getString as "1.5".
     */
    public final void save(Object value, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, but the in-memory preferences hold the new value
        // for the very next read.
        editor.apply();
    }

    /**
     * A missing key reads as false, and getString gives null for one.
     */
    public final boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }
}
