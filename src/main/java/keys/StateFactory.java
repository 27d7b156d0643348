package keys;

import javax.inject.Provider;

/** A view model's provider over the app, a dispatcher, the shared store and the event logger. */
public final class StateFactory implements Provider<Object> {
    public final Provider<?> app;
    public final Provider<?> dispatcher;
    public final Provider<?> shared;
    public final Provider<?> eventLogger;
    public final int kind;

    public StateFactory(Provider<?> app, Provider<?> dispatcher, Provider<?> shared, Provider<?> eventLogger, int kind) {
        this.app = app;
        this.dispatcher = dispatcher;
        this.shared = shared;
        this.eventLogger = eventLogger;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No view model of kind " + kind + " in this build");
    }
}
