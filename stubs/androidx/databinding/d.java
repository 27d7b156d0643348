// Stand-in for androidx.databinding.DataBindingUtil.bind(View) under the short name the tree calls.
package androidx.databinding;

import android.view.View;

public final class d {
    public static ViewDataBinding a(View root) {
        return DataBindingUtil.bind(root);
    }
}
