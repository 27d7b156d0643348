package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kt.apps.media.mobile.ui.view.ChannelListView;

/**
 * Binding of fragment_tv_channel_list, whose root is the channel list.
 */
public abstract class FragmentTvChannelListBinding extends ViewDataBinding {
    public final ChannelListView channelListView;

    public FragmentTvChannelListBinding(Object _bindingComponent, View _root, ChannelListView channelListView) {
        // A local field count of zero means the binding only holds the channel list.
        super(_bindingComponent, _root, 0);
        this.channelListView = channelListView;
    }
}
