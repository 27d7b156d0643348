package app.dynamite;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionPolicyLoaderTest {
    @Test
    public void theHigherVersionIsChosenAndATieKeepsTheLocalCopy() {
        Context context = RuntimeEnvironment.getApplication();
        ModuleLoader loader = new VersionPolicyLoader(DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION);
        // The versions sit in an array so the anonymous source reads values changed after it was
        // made; a captured local int could not change.
        int[] versions = {3, 5};
        ModuleVersionSource source = new ModuleVersionSource() {
            @Override
            public int getLocalVersion(Context c, String moduleName) {
                return versions[0];
            }

            @Override
            public int getRemoteVersion(Context c, String moduleName, boolean allowFallback) {
                return versions[1];
            }
        };

        // Local 3 against remote 5: the higher remote version wins.
        ModuleLoadResult remote = loader.load(context, "measurement", source);
        assertEquals(3, remote.localVersion);
        assertEquals(5, remote.remoteVersion);
        assertEquals(DynamiteModule.REMOTE, remote.resultCode);

        // Both versions are now 3, and a tie keeps the local module.
        versions[1] = 3;
        assertEquals(DynamiteModule.LOCAL, loader.load(context, "measurement", source).resultCode);
    }
}
