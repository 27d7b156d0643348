package tv;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

/** A TV channel's detail screen. */
public class ChannelDetailFragment extends BaseFragment {
    /**
     * Nothing in this class assigns it, so it is null until set from outside.
     */
    public ViewModelProvider.Factory viewModelFactory;
}
