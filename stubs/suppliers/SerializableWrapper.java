// Stands in for Guava's Suppliers.MemoizingSupplier: the first get() asks the delegate, later ones reuse it.
package suppliers;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.Serializable;

public final class SerializableWrapper<T> implements Payload<T>, Serializable {
    private final Supplier<T> memo;

    public SerializableWrapper(Payload<T> delegate) {
        this.memo = Suppliers.memoize(delegate);
    }

    @Override
    public T get() {
        return memo.get();
    }
}
