// Stands in for dagger.internal.DoubleCheck under the name scope.ScopedProvider; hands on to the real one.
package scope;

import dagger.internal.DoubleCheck;

public final class ScopedProvider<T> implements javax.inject.Provider<T> {
    private final javax.inject.Provider<T> delegate;

    public ScopedProvider(javax.inject.Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
