package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.IptvDashboardBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.kt.apps.media.mobile.R;

/**
 * Binding of layout-land/fragment_iptv_dashboard, whose tabs are not in a scroll view.
 */
@SuppressWarnings("unchecked")
public final class IptvDashboardLandBindingImpl extends IptvDashboardBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only under this binding's lock.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // With no tabScroll, addButton takes slot 2 and each later slot is one lower than in the
        // portrait binding.
        sViewsWithIds.put(R.id.headerTitle, 1);
        sViewsWithIds.put(R.id.addButton, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.menuButton, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public IptvDashboardLandBindingImpl(Object _bindingComponent, View _root, MaterialButton addButton, MotionLayout toolbar, ImageButton menuButton, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, addButton, toolbar, menuButton, tabLayout, viewPager);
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
