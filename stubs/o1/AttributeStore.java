// Stands in for WorkManager's SettableFuture of an operation's result: applyEvent = set, applyChange = setException.
package o1;

public final class AttributeStore extends futures.AbstractFuture<Object> {
    public boolean applyEvent(Object success) {
        return set(success);
    }

    public boolean applyChange(Throwable failure) {
        return setException(failure);
    }
}
