package transport;

import android.content.Context;

// Stands in for transport-runtime's MetadataBackendRegistry: no transport backends are declared here.
public final class BackendRegistry {
    public final Context context;
    public final ContextFactory contextFactory;

    public BackendRegistry(Context context, ContextFactory contextFactory) {
        this.context = context;
        this.contextFactory = contextFactory;
    }
}
