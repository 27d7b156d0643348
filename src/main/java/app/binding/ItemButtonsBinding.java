/*
 * Concrete binding for a button row layout with no bound variables, so its binding work is only
 * dirtyFlags bookkeeping under the instance lock. invalidateAll sets the flag and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.leanback.widget.BrowseFrameLayout;
import com.kt.apps.media.mobile.R;

public final class ItemButtonsBinding extends ItemButtonsBindingBase {
    /**
     * Static table from view resource id to that view's index in the layout, filled once by the
     * static block when the class loads.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.ivFavorite, 1);
        idToIndex.put(R.id.btnPlay, 2);
        idToIndex.put(R.id.ivDownload, 3);
        idToIndex.put(R.id.btnDownload, 4);
        idToIndex.put(R.id.tvSeparateDot, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public ItemButtonsBinding(Object obj, View view, MaterialButton materialButton, BrowseFrameLayout browseFrameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, materialButton, browseFrameLayout, textView, textView2, textView3, textView4);
    }
}
