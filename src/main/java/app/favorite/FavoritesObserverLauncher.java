/*
 * Coroutine body that passes the fragment's lifecycle scope and a new FavoriteClickCollector to
 * A9.F_2.v, then returns Unit. create builds a fresh instance for each run, and invoke runs
 * invokeSuspend on that copy.
 */
package app.favorite;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FavoritesObserverLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final FavoritesFragment fragment;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FavoritesObserverLauncher(fragment, continuation);
    }

    public FavoritesObserverLauncher(FavoritesFragment fragment2, Continuation continuation) {
        super(2, continuation);
        fragment = fragment2;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A new instance is made on each call, so a body that has already run is never resumed.
        return ((FavoritesObserverLauncher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        A9.F_2.v(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new FavoriteClickCollector(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
