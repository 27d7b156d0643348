/*
 * Coroutine exception handler that ChannelLoadLambda attaches to the channel load. An uncaught
 * failure is logged under the view model's tag, and the fragment's error placeholder is shown.
 */
package app.iptv;

import android.util.Log;

import app.tv.channels.IptvChannelViewModel;
import com.kt.apps.core.utils.UtilsKt;
import com.kt.apps.media.mobile.utils.ErrorPlaceholderView;
import continuation.ContextElement;
import kotlin.coroutines.CoroutineContext;
import scopes.ExceptionHandler;
import scopes.ExceptionHandlerKey;

public final class LoadErrorHandler extends ContextElement implements ExceptionHandler {
    public final IptvChannelViewModel viewModel;
    public final IptvChannelListFragment fragment;

    public LoadErrorHandler(IptvChannelViewModel viewModel, IptvChannelListFragment iptvChannelListFragment) {
        // Registering under ExceptionHandlerKey lets the coroutine context find this element as
        // its handler.
        super(ExceptionHandlerKey.INSTANCE);
        this.viewModel = viewModel;
        this.fragment = iptvChannelListFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Log.d(UtilsKt.getTAG(this.viewModel), "loadData: " + exception + " ");
        ((ErrorPlaceholderView) this.fragment.errorPlaceholder.getValue()).show();
    }
}
