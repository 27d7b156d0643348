// Stands in for kotlin.LazyKt (create = lazy).
package lazyinit;

public final class LazyFactory extends lazy.LazyFactory {
}
