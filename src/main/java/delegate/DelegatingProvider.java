package delegate;

import app.extension.state.ProcessStateLogger;

import javax.inject.Provider;

/** A view model's provider over one source; kind picks the view model. */
public final class DelegatingProvider implements Provider<Object> {
    public final Provider<?> source;
    public final int kind;

    public DelegatingProvider(Provider<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 5:
                return new ProcessStateLogger();
            default:
                throw new IllegalStateException("No view model of kind " + kind + " in this build");
        }
    }
}
