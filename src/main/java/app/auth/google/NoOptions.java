/*
 * A stateless singleton implementing e_2. Its equals returns true for the same reference and false
 * for any other type. Otherwise it returns the joint result of fixed null-pair checks.
 */
package app.auth.google;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.internal.I_2;

import java.util.Arrays;

public final class NoOptions implements e_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        return I_2.l((Object) null, (Object) null) && I_2.l((Object) null, (Object) null) && I_2.l((Object) null, (Object) null) && I_2.l((Object) null, (Object) null) && I_2.l((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        // Built only from constants, so every instance gives the same hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
