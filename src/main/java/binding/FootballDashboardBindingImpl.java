package binding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.FootballDashboardBinding;

import com.kt.apps.media.mobile.R;

/**
 * Binding of fragment_football_dashboard.
 */
@SuppressWarnings("unchecked")
public final class FootballDashboardBindingImpl extends FootballDashboardBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only under this binding's lock.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footballContainer, 1);
    }

    /**
     * Unlike the other bindings here, the local field count comes from the caller and is not fixed
     * at 0.
     */
    public FootballDashboardBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
