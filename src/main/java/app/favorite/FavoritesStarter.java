/*
 * Coroutine body run once the fragment is started. It builds three coroutine bodies,
 * FavoritesCollector, ProgressVisibilityUpdater and FavoriteListUpdater, and passes each with the
 * fragment's lifecycle scope to A9.F_2.v. They are handed over in that order.
 */
package app.favorite;

import app.ui3.FavoritesLoadingIndicator;
import app.ui3.ViewUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FavoritesStarter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final FavoritesFragment fragment;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FavoritesStarter(fragment, continuation);
    }

    public FavoritesStarter(FavoritesFragment fragment2, Continuation continuation) {
        super(2, continuation);
        fragment = fragment2;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((FavoritesStarter) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        FavoritesLoadingIndicator loadingIndicator = fragment.loadingIndicator;
        // Only the FavoritesCollector result goes to ViewUtils.bindIndicator with the FavoritesLoadingIndicator.
        // The progress and list updaters below are not passed there.
        ViewUtils.bindIndicator(A9.F_2.v(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new FavoritesCollector(fragment, null), 3), loadingIndicator);
        A9.F_2.v(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new ProgressVisibilityUpdater(fragment, null), 3);
        A9.F_2.v(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new FavoriteListUpdater(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
