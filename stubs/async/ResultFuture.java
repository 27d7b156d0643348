// Stands in for WorkManager's SettableFuture under the name async.ResultFuture; result mirrors the completed value.
package async;

public final class ResultFuture<V> extends futures.AbstractFuture<V> {
    public volatile Object result;

    @Override
    protected boolean complete(Object newValue) {
        boolean done = super.complete(newValue);
        if (done) {
            result = value;
        }
        return done;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
