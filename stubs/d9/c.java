// Stands in for kotlin.Lazy (d9.g is the tree's SynchronizedLazyImpl); the renamed Lazy types are its supertypes.
package d9;

public interface c extends kotlin.Lazy, core.ProgressState, support.LazyValue, lang.LazyValue, d9.ProgressState {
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
