package preferences;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

/** The settings screen. */
public class SettingsFragment extends BaseFragment {
    /**
     * Null until injection assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
}
