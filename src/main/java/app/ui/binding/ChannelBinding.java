package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kt.apps.media.mobile.ui.view.ChannelListView;

/**
 * Binding of fragment_lightweight_channel: one channel list.
 */
public abstract class ChannelBinding extends ViewDataBinding {
    public final ChannelListView channelListView;

    public ChannelBinding(Object _bindingComponent, View _root, ChannelListView channelListView) {
        // A local field count of zero means the binding observes no variables and only holds the
        // list view.
        super(_bindingComponent, _root, 0);
        this.channelListView = channelListView;
    }
}
