/*
 * Screen fragment for the fragment_favorite layout. setupData hides the progress container, and
 * setupViews hands two coroutine bodies to ViewUtils.collectWhenStarted: FavoritesObserverLauncher
 * with Lifecycle.State.CREATED and FavoritesStarter with Lifecycle.State.STARTED. Both bodies keep
 * a reference to this fragment and read its binding, loadingIndicator and lifecycle scope.
 */
package app.favorite;

import com.kt.apps.media.mobile.R;

import V9.l_2;

import app.ui.binding.FragmentFavoritesBinding;
import app.ui.FactoryDispatcher;
import app.ui2.BaseBindingFragment;
import app.ui3.FavoritesLoadingIndicator;
import app.ui3.ViewUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.kt.apps.core.utils.AnimationUtilsKt;

import kotlin.Lazy;

public final class FavoritesFragment extends BaseBindingFragment<FragmentFavoritesBinding> {
    public final Lazy holder = l_2.j(new FactoryDispatcher(this, 14));
    /**
     * Shared with RemoveFavoriteCoroutine and FavoritesStarter, which pass it to
     * ViewUtils.bindIndicator.
     */
    public final FavoritesLoadingIndicator loadingIndicator = new FavoritesLoadingIndicator();
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_favorite;
    }

    @Override
    public final String getScreenName() {
        return "FavoriteFragment";
    }

    @Override
    public final void setupViews(Bundle bundle) {
        // The two bodies are registered with different lifecycle states, CREATED here and STARTED
        // on the next line.
        ViewUtils.collectWhenStarted(this, Lifecycle.State.CREATED, new FavoritesObserverLauncher(this, null));
        ViewUtils.collectWhenStarted(this, Lifecycle.State.STARTED, new FavoritesStarter(this, null));
    }

    @Override
    public final void setupData(Bundle bundle) {
        FrameLayout frameLayout = ((FragmentFavoritesBinding) getBinding()).progressBarContainer;
        // The progress container starts out hidden when data is first set up.
        AnimationUtilsKt.inVisible(frameLayout);
    }
}
