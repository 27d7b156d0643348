// Stands in for transport-runtime's SchedulingModule_WorkSchedulerFactory (3 providers) and WorkInitializer_Factory (4).
package modules;

import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

import providers.ValueProvider;

public final class CompositeFactory implements ValueProvider {
    private final Provider delegate;

    /** The work scheduler. */
    public CompositeFactory(Provider context, Provider eventStore, Provider config) {
        delegate = SchedulingModule_WorkSchedulerFactory.create(context, eventStore, config, TimeModule_UptimeClockFactory.create());
    }

    /** The work initializer. */
    public CompositeFactory(Provider executor, Provider eventStore, Provider workScheduler, Provider guard) {
        delegate = WorkInitializer_Factory.create(executor, eventStore, workScheduler, guard);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
