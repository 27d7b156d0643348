/*
 * Suspend lambda, taking Unit, that starts loading the channel page. It reads the fragment's
 * channel view model and launches GroupChannelsCoroutine with the fragment's loading tracker and a
 * LoadErrorHandler, then returns Unit without waiting for the load.
 */
package app.iptv;

import androidx.lifecycle.P_2;

import app.tv.channels.IptvChannelViewModel;
import app.ui3.LoadingTracker;
import app.ui3.ViewUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import jobs.CompletionHandler;
import results.ResultChecks;

public final class ChannelLoadLambda extends SuspendLambda implements Function2 {
    public final IptvChannelListFragment fragment;

    public ChannelLoadLambda(IptvChannelListFragment iptvChannelListFragment, Continuation completion) {
        super(2, completion);
        this.fragment = iptvChannelListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ChannelLoadLambda(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelLoadLambda channelLoadLambda = (ChannelLoadLambda) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        IptvChannelListFragment fragment = this.fragment;
        IptvChannelViewModel channelViewModel = (IptvChannelViewModel) fragment.channelViewModel.getValue();
        // The view model resolves to null when the fragment had no activity at first access, and
        // then nothing is launched.
        if (channelViewModel != null) {
            // Uncaught failures inside the load reach LoadErrorHandler, which shows the error
            // view. The CompletionHandler of kind 5 runs once the launched job ends, whether it
            // completed, failed or was cancelled.
            ViewUtils.launchWithIndicator(P_2.c(fragment), (LoadingTracker) fragment.stateHolder.getValue(), new LoadErrorHandler(channelViewModel, fragment), new GroupChannelsCoroutine(fragment, channelViewModel, null)).invokeOnCompletion(new CompletionHandler(fragment, 5));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
