package transport;

import android.content.Context;

// Stands in for transport-runtime's CreationContextFactory.
public final class ContextFactory {
    public final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }
}
