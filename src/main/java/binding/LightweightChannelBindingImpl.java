package binding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.ChannelBinding;

import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.ui.view.ChannelListView;

/**
 * Binding of fragment_lightweight_channel.
 */
@SuppressWarnings("unchecked")
public final class LightweightChannelBindingImpl extends ChannelBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only under this binding's lock.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channelListView, 1);
    }

    /**
     * The single channel list view is the only view passed on to the base.
     */
    public LightweightChannelBindingImpl(Object _bindingComponent, View _root, ChannelListView channelListView) {
        super(_bindingComponent, _root, channelListView);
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
