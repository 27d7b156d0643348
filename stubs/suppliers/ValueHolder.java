// Stands in for Guava's Suppliers.NonSerializableMemoizingSupplier: delegate is asked once, then dropped.
package suppliers;

public final class ValueHolder<T> implements Payload<T> {
    public volatile Payload<T> delegate;
    private T value;

    @Override
    public synchronized T get() {
        // A delegate never set makes get() return null; Guava refuses a null delegate.
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
