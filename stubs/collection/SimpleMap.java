// Stands in for androidx.collection.SimpleArrayMap under a made-up name.
package collection;

import androidx.collection.SimpleArrayMap;

public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
    /** getOrDefault, as SimpleArrayMap has it from collection 1.1 (1.0 is on the classpath). */
    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : defaultValue;
    }
}
