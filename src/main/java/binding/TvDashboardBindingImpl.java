package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.FragmentTvDashboardBinding;

import com.google.android.material.tabs.TabLayout;
import com.kt.apps.media.mobile.R;

/**
 * Binding of fragment_tv_dashboard.
 */
@SuppressWarnings("unchecked")
public final class TvDashboardBindingImpl extends FragmentTvDashboardBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a pending rebind; the flags are only read or written under this object's lock.
     */
    public long dirtyFlags;
    static {
        // Slots 1 and 2 are the tab layout and the pager, in the order the constructor takes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public TvDashboardBindingImpl(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, tabLayout, viewPager);
    }

    /** Nothing is bound from data, so executing only clears the flags. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, with the flag set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return dirtyFlags != 0;
        }
    }
}
