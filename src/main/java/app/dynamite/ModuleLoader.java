/*
 * Produces a ModuleLoadResult for a named module from a context and a version source.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleLoader {
    ModuleLoadResult load(Context context, String moduleName, ModuleVersionSource versionSource);
}
