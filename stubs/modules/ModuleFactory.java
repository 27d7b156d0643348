// Stands in for transport-runtime's InstanceFactory (the context), EventStoreModule_PackageNameFactory and SchedulingConfigModule_ConfigFactory.
package modules;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import javax.inject.Provider;

import providers.ValueProvider;

public final class ModuleFactory implements ValueProvider {
    private final Provider delegate;

    /** Gives the context itself. */
    public ModuleFactory(Context context, int kind) {
        delegate = InstanceFactory.create(context);
    }

    /** Gives the package name of the given context. */
    public ModuleFactory(ModuleFactory context, int kind) {
        delegate = EventStoreModule_PackageNameFactory.create(context);
    }

    /** Gives the scheduler config. */
    public ModuleFactory() {
        delegate = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
