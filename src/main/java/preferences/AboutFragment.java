package preferences;

import androidx.lifecycle.W_2;

import base.BaseFragment;

/** The about screen. */
public class AboutFragment extends BaseFragment {
    public W_2 viewModelFactory;
}
