// Stands in for WorkManager's SettableFuture: a future completed from outside.
package futures;

public final class SettableFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(Object result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture future) {
        return super.setFuture(future);
    }
}
