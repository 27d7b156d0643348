package app.dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Chooses the module copy by one of DynamiteModule's version policies: the result code is -1 for
 * the local copy, 1 for the remote one and 0 when neither is available.
 */
public final class VersionPolicyLoader implements ModuleLoader {
    private final DynamiteModule.VersionPolicy policy;

    public VersionPolicyLoader(DynamiteModule.VersionPolicy policy) {
        this.policy = policy;
    }

    @Override
    public ModuleLoadResult load(Context context, String moduleName, ModuleVersionSource versionSource) {
        // Bridges the policy's callbacks to versionSource: zza asks for the local version and zzb
        // for the remote one, with allowFallback passed through unchanged.
        DynamiteModule.VersionPolicy.IVersions versions = new DynamiteModule.VersionPolicy.IVersions() {
            @Override
            public int zza(Context ctx, String name) {
                return versionSource.getLocalVersion(ctx, name);
            }

            @Override
            public int zzb(Context ctx, String name, boolean allowFallback) {
                return versionSource.getRemoteVersion(ctx, name, allowFallback);
            }
        };
        try {
            DynamiteModule.VersionPolicy.SelectionResult result = policy.selectModule(context, moduleName, versions);
            return new ModuleLoadResult(result.localVersion, result.remoteVersion, result.selection);
        } catch (DynamiteModule.LoadingException e) {
            // A LoadingException is rethrown unchecked with its cause kept, since load declares no
            // checked exception.
            throw new IllegalStateException(e);
        }
    }
}
