package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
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

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initializeContent(savedInstanceState);
        setupPlayer(savedInstanceState);
    }
}
