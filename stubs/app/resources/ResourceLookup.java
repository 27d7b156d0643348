package app.resources;

import android.content.Context;

// Stands in for Crashlytics' CommonUtils.getResourcesIdentifier: a resource id by name in the app's package.
public final class ResourceLookup {
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
