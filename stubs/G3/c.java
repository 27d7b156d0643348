package G3;

import com.google.android.gms.common.util.ProcessUtils;

// Stands in for com.google.android.gms.common.util.ProcessUtils under its short name.
public final class c {
    public static String d() {
        return ProcessUtils.getMyProcessName();
    }
}
