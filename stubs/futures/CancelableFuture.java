// Stands in for Guava's ListenableFuture where the tree only cancels it.
package futures;

public interface CancelableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
