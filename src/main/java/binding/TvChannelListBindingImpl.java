package binding;

import android.view.View;

import app.ui.binding.FragmentTvChannelListBinding;

import com.kt.apps.media.mobile.ui.view.ChannelListView;

/**
 * Binding of fragment_tv_channel_list, whose root is the channel list.
 */
@SuppressWarnings("unchecked")
public final class TvChannelListBindingImpl extends FragmentTvChannelListBinding {
    /**
     * Bit 0x1 marks a pending rebind; only read or written under this object's lock.
     */
    public long dirtyFlags;

    public TvChannelListBindingImpl(Object _bindingComponent, View _root, ChannelListView channelListView) {
        super(_bindingComponent, _root, channelListView);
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
        // Requested after the lock is released, with the flag already set.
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
