// Stands in for transport-runtime's SQLiteEventStore_Factory (2 providers), TransportRuntime_Factory (3) and DefaultScheduler_Factory (5).
package runtime;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

import providers.ValueProvider;

public final class CombinedFactory implements ValueProvider {
    private final Provider delegate;

    /** The event store, from the schema manager and the package name. */
    public CombinedFactory(Provider schemaManager, Provider packageName) {
        delegate = SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), schemaManager, packageName);
    }

    /** The transport runtime, from its scheduler, uploader and work initializer. */
    public CombinedFactory(Provider scheduler, Provider uploader, Provider initializer) {
        delegate = TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(), scheduler, uploader, initializer);
    }

    /** The default scheduler. */
    public CombinedFactory(Provider executor, Provider backendRegistry, Provider workScheduler, Provider eventStore, Provider guard) {
        delegate = DefaultScheduler_Factory.create(executor, backendRegistry, workScheduler, eventStore, guard);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
