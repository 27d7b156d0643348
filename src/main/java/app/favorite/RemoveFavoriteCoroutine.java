package app.favorite;

import app.channels.logo.ChannelItem;
import app.ui.sourcelink.FavoritesExceptionHandler;
import app.ui3.FavoritesLoadingIndicator;
import app.ui3.ViewUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Receives one clicked ChannelItem per emission and passes it, with the fragment, to a new RemoveFavorite.
 */
public final class RemoveFavoriteCoroutine extends SuspendLambda implements Function2<ChannelItem, Continuation<? super Unit>, Object> {

    public final FavoritesFragment fragment;
    /**
     * The clicked item of this instance, set in create.
     */
    public Object item;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        RemoveFavoriteCoroutine coroutine = new RemoveFavoriteCoroutine(fragment, continuation);
        // Each item gets its own instance, so a later emission cannot overwrite the item an
        // earlier one is using.
        coroutine.item = obj;
        return coroutine;
    }

    public RemoveFavoriteCoroutine(FavoritesFragment fragment2, Continuation continuation) {
        super(2, continuation);
        fragment = fragment2;
    }

    @Override
    public final Object invoke(ChannelItem listItem, Continuation<? super Unit> continuation) {
        // The block does not suspend: it returns Unit once the removal is handed on, and the
        // removal runs in its own job.
        return ((RemoveFavoriteCoroutine) create(listItem, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        // The cast holds because invoke only ever takes a ChannelItem.
        ChannelItem model = (ChannelItem) item;
        FavoritesLoadingIndicator loadingIndicator = fragment.loadingIndicator;
        // Unlike the other calls in this package, this one passes a FavoritesExceptionHandler bound to the
        // fragment. The result goes with the fragment's FavoritesLoadingIndicator to ViewUtils.bindIndicator.
        ViewUtils.bindIndicator(A9.F_2.v(LifecycleOwnerKt.getLifecycleScope(fragment), new FavoritesExceptionHandler(fragment), 0, new RemoveFavorite(fragment, model, null), 2), loadingIndicator);
        return Unit.INSTANCE;
    }
}
