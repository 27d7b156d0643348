package tv;

import androidx.lifecycle.W_2;

import base.BaseFragment;

/** A TV channel's detail screen. */
public class ChannelDetailFragment extends BaseFragment {
    public W_2 viewModelFactory;
}
