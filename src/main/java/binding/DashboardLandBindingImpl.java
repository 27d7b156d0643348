package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.PagerBinding;

import com.kt.apps.media.mobile.R;

/**
 * Binding of layout-land/fragment_dashboard, which adds a scroll view beside the pager.
 */
@SuppressWarnings("unchecked")
public final class DashboardLandBindingImpl extends PagerBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only under this binding's lock.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1, following each view's place in the map.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tabScroll, 2);
        sViewsWithIds.put(R.id.tabDivider, 3);
    }

    public DashboardLandBindingImpl(Object _bindingComponent, View _root, View divider, ViewPager2 pager) {
        super(_bindingComponent, _root, divider, pager);
    }

    /** Nothing is bound from data, so executing only clears the flags. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets the single flag bit and schedules a rebind, which just clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
