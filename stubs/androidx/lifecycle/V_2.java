// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under its short name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class V_2 {
    /** VIEW_MODEL_KEY. */
    public static final CreationExtras.Key<String> b = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
}
