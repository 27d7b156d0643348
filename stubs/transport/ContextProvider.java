package transport;

import android.content.Context;

// Stands in for transport-runtime's generated context provider: the module that holds the application context.
public final class ContextProvider {
    public final Module module;

    public ContextProvider(Context context) {
        this.module = new Module(context);
    }

    public static final class Module {
        public final Context applicationContext;

        public Module(Context context) {
            this.applicationContext = context.getApplicationContext();
        }
    }
}
