/*
 * Base fragment that inflates a data-binding layout and reports a screen view to Firebase
 * Analytics. Subclasses name the layout and the screen and supply two setup hooks. onCreateView
 * inflates the layout, stores the binding and then calls setupData; onViewCreated later calls
 * setupViews, so setupViews can rely on both the binding and the data setup. On start, a
 * ViewScreen event is logged with the screen name.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import com.bumptech.glide.BundleFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import lazyinit.LazyFactory;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    /**
     * Null until onCreateView runs; read it through getBinding to get a clear error instead of a
     * null.
     */
    public T binding;
    /**
     * Built on first getValue from DefaultFactory kind 3, which returns AnalyticsProvider.get();
     * only onStart reads it.
     */
    public final Lazy analytics = LazyFactory.create(DefaultFactory.ANALYTICS_FACTORY);

    public abstract int getLayoutId();

    /**
     * Return an empty string to turn off the ViewScreen event in onStart.
     */
    public abstract String getScreenName();

    public abstract void setupData(Bundle savedInstanceState);

    public abstract void setupViews(Bundle savedInstanceState);

    /**
     * Throws an uninitialized-property error if called before onCreateView has stored the binding.
     */
    public final T getBinding() {
        T current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = this.getLayoutId();
        // attachToRoot is false because the view returned from onCreateView is added to the
        // container by the fragment manager, not by the inflater.
        T binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        this.setupData(savedInstanceState);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getScreenName is called again below, so it should return the same value each time; for
        // example "player" logs the bundle {name=player}.
        if (this.getScreenName().length() > 0) {
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analytics.getValue();
            String screenName = this.getScreenName();
            firebaseAnalytics.logEvent("ViewScreen", BundleFactory.bundleOf(new Pair("name", screenName)));
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.setupViews(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
}
