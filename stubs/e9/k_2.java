// Stands in for kotlin.collections.CollectionsKt (H = joinToString).
package e9;

public final class k_2 {
    public static String H(Iterable items) {
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
