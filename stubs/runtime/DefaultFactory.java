// Stands in for transport-runtime's ExecutionModule_ExecutorFactory.
package runtime;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import providers.ValueProvider;

public final class DefaultFactory implements ValueProvider {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object get() {
        return ExecutionModule_ExecutorFactory.create().get();
    }
}
