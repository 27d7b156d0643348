// Stands in for transport-runtime's Uploader_Factory.
package tasks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

import providers.ValueProvider;

public final class TaskFactory implements ValueProvider {
    private final Provider delegate;

    public TaskFactory(Provider context, Provider backendRegistry, Provider eventStore, Provider workScheduler,
            Provider executor, Provider guard, Provider clientHealthMetricsStore) {
        delegate = Uploader_Factory.create(context, backendRegistry, eventStore, workScheduler, executor, guard,
                TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), clientHealthMetricsStore);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
