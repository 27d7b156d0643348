package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

<<<<<<< HEAD
=======
import dagger.android.AndroidInjection;
>>>>>>> i8
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
<<<<<<< HEAD
 * Sets the layout given by getLayoutId as the content through data binding, then runs
 * initializeContent and setupPlayer, in that order.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;
    private T viewBinding;

    public abstract int getLayoutId();

    public abstract void initializeContent(Bundle savedInstanceState);

    public abstract void setupPlayer(Bundle savedInstanceState);

    public final T getViewBinding() {
        return viewBinding;
    }
=======
 * Base of the app's activities: injected before creation, then the layout of getLayoutId is set
 * as a data-binding content view, the player set up and the content initialized.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;
    public T binding;

    public abstract int getLayoutId();

    public abstract void setupPlayer(Bundle bundle);

    public abstract void initializeContent(Bundle bundle);
>>>>>>> i8

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

<<<<<<< HEAD
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initializeContent(savedInstanceState);
        setupPlayer(savedInstanceState);
=======
    public final T getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        setupPlayer(bundle);
        initializeContent(bundle);
>>>>>>> i8
    }
}
