package preferences;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

/** The about screen. */
public class AboutFragment extends BaseFragment {
    /**
     * Assigned by injection and null until then.
     */
    public ViewModelProvider.Factory viewModelFactory;
}
