// Stands in for dagger.internal.DoubleCheck (R8 name E8.h_2): a scoped provider that hands on to the real one.
package E8;

import dagger.internal.DoubleCheck;

public final class h_2<T> implements javax.inject.Provider<T> {
    private final javax.inject.Provider<T> delegate;

    public h_2(javax.inject.Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
