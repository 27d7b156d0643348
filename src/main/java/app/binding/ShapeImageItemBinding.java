/*
 * Concrete binding for a shaped-image layout that adds only the dirty-flag bookkeeping
 * ViewDataBinding requires: invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it, all under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.kt.apps.media.mobile.R;

public final class ShapeImageItemBinding extends ShapeImageBinding {
    /**
     * Maps the layout's two view ids to their indices; built once when the class loads.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.shapeImage, 1);
        idToIndex.put(R.id.viewNewChapterIndicator, 2);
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

    public ShapeImageItemBinding(Object obj, View view, ShapeableImageView shapeableImageView) {
        super(obj, view, shapeableImageView);
    }
}
