package app.dynamite;

import android.content.Context;

/**
 * Supplies a named module's local and remote version numbers for a given context.
 */
public interface ModuleVersionSource {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean allowFallback);
}
