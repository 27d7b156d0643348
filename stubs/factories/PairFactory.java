// Stands in for transport-runtime's MetadataBackendRegistry_Factory.
package factories;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

import javax.inject.Provider;

import providers.ValueProvider;

public final class PairFactory implements ValueProvider {
    private final Provider delegate;

    public PairFactory(Provider context, Provider creationContextFactory) {
        delegate = MetadataBackendRegistry_Factory.create(context, creationContextFactory);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
