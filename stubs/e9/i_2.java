// Stands in for kotlin.collections.ArraysKt (O = getOrNull(array, index)).
package e9;

public final class i_2 {
    public static Object O(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
