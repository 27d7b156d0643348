package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kt.apps.media.mobile.R;

/**
 * Binding of fragment_football_playback: the player in its root.
 */
@SuppressWarnings("unchecked")
public final class FootballPlaybackBindingImpl extends ViewDataBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only under this binding's lock.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
    }

    public FootballPlaybackBindingImpl(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        // No observed fields, so the local field count is 0. The root layout is kept in this
        // class's own field.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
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
