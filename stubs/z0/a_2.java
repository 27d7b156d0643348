// Stands in for androidx.multidex.MultiDex under its short name: its VM check and installation.
package z0;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;

public final class a_2 {
    /** IS_VM_MULTIDEX_CAPABLE: a VM of version 2.1 or later loads every dex file itself. */
    public static final boolean b = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private static boolean isVmMultidexCapable(String version) {
        if (version == null) return false;
        String[] parts = version.split("[^0-9]+");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** doInstallation: the library installs the secondary dex files of the app's apk. */
    public static void b(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }
}
