// Stands in for kotlin.collections.CollectionsKt (D = collectionSizeOrDefault(iterable, 10)).
package e9;

public final class m_2 {
    public static int D(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
