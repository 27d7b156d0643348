// Stands in for transport-runtime's DaggerTransportRuntimeComponent: the providers PackageAccess.buildComponent wires.
package runtime;

import factories.WrappingFactory;
import modules.ModuleFactory;
import providers.ValueProvider;

public final class RuntimeComponent {
    /** Executor. */
    public ValueProvider defaultProvider;
    /** Application context. */
    public ModuleFactory contextFactory;
    /** Backend registry. */
    public ValueProvider contextProvider;
    /** Schema manager. */
    public WrappingFactory wrappedFactory;
    /** Event store. */
    public ValueProvider sharedProvider;
    /** TransportRuntime. */
    public ValueProvider rootProvider;
}
