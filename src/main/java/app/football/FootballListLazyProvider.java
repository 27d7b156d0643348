/*
 * Zero-argument provider whose invoke result depends on the type given at construction. Type 0
 * builds a SettingsChannelHolder from two parts: a C6.f_2 made with the fragment's activity and
 * viewModelFactory, and the lifecycle scope of the fragment's view. Every other type returns the
 * binding's refresh layout.
 */
package app.football;

import app.tv.channels.SettingsChannelHolder;
import app.ui.binding.FootballListBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;

import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FootballListLazyProvider extends r9.j_2 implements q9.a_2 {

    /**
     * Chooses the branch in invoke. Only 0 has its own case.
     */
    public final int type;
    public final FootballListFragment fragment;

    public FootballListLazyProvider(FootballListFragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch (this.type) {
            case 0 : {
                FragmentActivity activity = this.fragment.requireActivity();
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                // An unset factory throws UninitializedPropertyAccessException naming factory. The
                // throw null after it is never reached and only ends the branch.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }

                C6.f_2 f = new C6.f_2(activity, factory);
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so type 0 also needs a created view.
                LifecycleCoroutineScopeImpl scope = P_2.c(fragment.getViewLifecycleOwner());
                return new SettingsChannelHolder(f, scope);
            }

            // Any other type returns the binding's refresh layout, so it needs a
            // created view.
            default : {
                return ((FootballListBinding) fragment.getBinding()).refreshLayout;
            }
        }
    }
}
