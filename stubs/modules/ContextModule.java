package modules;

import android.content.Context;

// Stands in for app-update's context module: the context its components are built with.
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context, int kind, boolean flag) {
        this.context = context;
    }
}
