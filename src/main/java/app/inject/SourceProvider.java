package app.inject;

import javax.inject.Provider;

/** An unscoped provider: each get() asks its source again. */
public final class SourceProvider implements Provider<Object> {
    public final Provider<?> source;

    public SourceProvider(Provider<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each get() may return a new instance.
        return source.get();
    }
}
