package work;

import javax.inject.Provider;

/** The provider of the view model keyed by WorkerKey, which needs nothing injected. */
public final class WorkerFactory {
    public static final Provider<Object> factory = () -> {
        throw new IllegalStateException("No view model under WorkerKey in this build");
    };
}
