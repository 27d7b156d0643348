// Stands in for transport-runtime's CreationContextFactory_Factory (from the context factory) and SchemaManager_Factory (from a context provider).
package factories;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

import modules.ModuleFactory;
import providers.ValueProvider;

public final class WrappingFactory implements ValueProvider {
    private final Provider delegate;

    /** The backends' creation context factory. */
    public WrappingFactory(ModuleFactory context) {
        delegate = CreationContextFactory_Factory.create(context, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create());
    }

    /** The event store's schema manager. */
    public WrappingFactory(ValueProvider context) {
        delegate = SchemaManager_Factory.create(context, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
