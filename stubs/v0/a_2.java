// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its short name.
package v0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** INSTANCE. */
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);
}
