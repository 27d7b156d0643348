// Stands in for androidx.collection.ArrayMap under its short name.
package r;

import androidx.collection.ArrayMap;

public class b_2<K, V> extends ArrayMap<K, V> {
}
