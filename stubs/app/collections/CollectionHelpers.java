// Stands in for kotlin.collections.CollectionsKt (addAll).
package app.collections;

import java.util.Collection;

public final class CollectionHelpers {
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
