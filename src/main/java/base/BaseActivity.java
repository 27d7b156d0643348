package base;

import android.os.Bundle;

import app.ui2.HostActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the app's activities: injected before creation, then the layout of getLayoutId is set
 * as a data-binding content view, the player set up and the content initialized.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends HostActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;
    public T binding;

    public abstract int getLayoutId();

    public abstract void setupPlayer(Bundle bundle);

    public abstract void initializeContent(Bundle bundle);

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public final T getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection comes before super.onCreate, so fields are set before restored fragments
        // attach and ask for injection.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        // Inflated with no parent. setContentView then gives the root its layout params.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        // The player is set up before the content. Both get the saved state, which is null on
        // first creation.
        setupPlayer(bundle);
        initializeContent(bundle);
    }
}
