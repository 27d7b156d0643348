package storage;

/** The app's key-value storage: values saved under a key and read back by type. */
public interface KeyValueStorage {
    /**
     * The value comes before the key. Swapping two Strings still compiles.
     */
    void save(Object value, String key);

    boolean getBoolean(String key);

    String getString(String key);
}
