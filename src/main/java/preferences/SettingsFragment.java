package preferences;

import androidx.lifecycle.W_2;

import base.BaseFragment;

/** The settings screen. */
public class SettingsFragment extends BaseFragment {
    public W_2 viewModelFactory;
}
