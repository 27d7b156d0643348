package data;

import javax.inject.Provider;

/** A repository's provider: made once from its source, then the same one is handed out. */
public final class RepositoryProvider implements Provider<Object> {
    public final Provider<?> source;
    public Object repository;

    public RepositoryProvider(Provider<?> source) {
        this.source = source;
    }

    @Override
    public final synchronized Object get() {
        // A null from the source is not kept, so the source is asked again on the next get.
        if (repository == null) {
            repository = source.get();
        }
        return repository;
    }
}
