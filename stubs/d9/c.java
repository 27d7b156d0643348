// Stands in for kotlin.Lazy (d9.g is the tree's SynchronizedLazyImpl): a = getValue.
package d9;

public interface c extends kotlin.Lazy {
    Object a();

    @Override
    default Object getValue() {
        return a();
    }

    @Override
    default boolean isInitialized() {
        return ((g) this).c != h_2.a;
    }
}
