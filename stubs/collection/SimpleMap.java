// Stands in for androidx.collection.SimpleArrayMap under a made-up name.
package collection;

import androidx.collection.SimpleArrayMap;

public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
}
