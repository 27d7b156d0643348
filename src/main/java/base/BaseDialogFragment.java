package base;

import androidx.fragment.app.DialogFragment;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import injection.FragmentInjection;

/**
 * A dialog fragment whose members are injected on attach; androidInjector then serves the fragments it hosts.
 */
public abstract class BaseDialogFragment extends DialogFragment implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so members are set before the rest of the
        // lifecycle uses them.
        FragmentInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
