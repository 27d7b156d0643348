// Stands in for kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault(iterable, 10)).
package collections;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return e9.m_2.D(iterable);
    }
}
