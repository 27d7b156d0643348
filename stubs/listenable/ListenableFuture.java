// Stands in for Guava's ListenableFuture under the name listenable.ListenableFuture.
package listenable;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
