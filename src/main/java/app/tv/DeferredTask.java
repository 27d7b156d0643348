/*
 * A deferred Action whose run method picks one completion step by kind, using target as the object
 * acted on and argument as the captured value. The steps post a channel list or a stream result to
 * a ChannelViewModel's live data, record an extension refresh for a worker, hand a DispatchTask
 * on, report EPG progress to a repository, remove a history item, or install new cache data. The
 * two-argument constructor fixes kind 1 for the stream case.
 */
package app.tv;

import com.google.gson.Gson;

import K0.o_2;

import app.analytics.EventLogger;
import analytics.EventLoggerExtensions;

import androidx.lifecycle.A_2;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;
import com.kt.apps.core.workers.AutoRefreshExtensionsChannelWorker;

import history.HistoryManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import link.LinkCache;

import app.loader.DispatchTask;

import history.HistoryMediaItem;

import storage.PreferenceStore;

import r9.Intrinsics;
import r9.r_2;

import extension.ChannelEntry;
import repository.EpgRepository;

import app.ui2.ErrorState;
import app.ui2.SuccessState;

import io.reactivex.rxjava3.functions.Action;

public final class DeferredTask implements Action {

    /**
     * Selects the branch in run: values 0 to 6 each have their own case, and any other value runs
     * the cache-update branch.
     */
    public final int kind;

    /**
     * The object the branch acts on, such as a view model, worker, repository, manager or cache;
     * its expected class is set by kind, and a mismatch fails the cast in run.
     */
    public final Object target;

    /**
     * The captured value for the branch, for example a list, a stream holder, a config, a URL or a
     * history item.
     */
    public final Object argument;

    public DeferredTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // The types of target and argument depend on kind
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Publishes the finished channel list on the view model's channel list live
                    // data as a SuccessState.
                    ChannelViewModel viewModel = (ChannelViewModel) this.target;
                    Intrinsics.f(viewModel, "this$0");
                    List finalList = (List) this.argument;
                    Intrinsics.f(finalList, "$finalList");
                    viewModel.getChannelListLiveData().i(new SuccessState(finalList));
                    return;
                }
            case 1:
                {
                    r_2 streamRef = (r_2) this.argument;
                    Intrinsics.f(streamRef, "$tvChannelStreamLink");
                    ChannelViewModel viewModel = (ChannelViewModel) this.target;
                    Intrinsics.f(viewModel, "this$0");
                    // A stream counts as playable only when the holder's value is non-null and its
                    // link list has at least one entry; an empty list goes to the error branch.
                    Object linkStream = streamRef.a;
                    if (linkStream != null && !((Collection) ((TVChannelLinkStream) linkStream).getLinkStream()).isEmpty()) {
                        Intrinsics.e(new Gson().toJson(streamRef.a), "toJson(...)");
                        // Marks the channel as last watched before posting the SuccessState and
                        // before logging the watch event, which uses the channel's display name.
                        viewModel.markLastWatchedChannel((TVChannelLinkStream) streamRef.a);
                        Object current = streamRef.a;
                        Intrinsics.checkNotNull(current);
                        Intrinsics.f(((TVChannelLinkStream) current).getChannel(), "tvChannel");
                        A_2 liveData = viewModel.getLinkStreamLiveData();
                        Object posted = streamRef.a;
                        Intrinsics.checkNotNull(posted);
                        liveData.i(new SuccessState(posted));
                        EventLogger logger = viewModel.getActionLogger();
                        Object watched = streamRef.a;
                        Intrinsics.checkNotNull(watched);
                        EventLoggerExtensions.logChannelWatched(logger, ((TVChannelLinkStream) watched).getChannel().getTvChannelName());
                    } else {
                        A_2 liveData = viewModel.getLinkStreamLiveData();
                        // The error message takes its name from the view model's
                        // lastWatchedChannel, not from the failed stream. If that field or its
                        // channel is absent, null is passed to the message builder.
                        StringBuilder builder = new StringBuilder("K\u00eanh ");
                        TVChannelLinkStream lastWatched = viewModel.lastWatchedChannel;
                        TVChannel channel;
                        String tvChannelName;
                        if (lastWatched != null && (channel = lastWatched.getChannel()) != null) {
                            tvChannelName = channel.getTvChannelName();
                        } else {
                            tvChannelName = null;
                        }
                        String message = E0.a_2.m(builder, tvChannelName,
                                " hi\u1ec7n t\u1ea1i \u0111ang l\u1ed7i ho\u1eb7c ch\u01b0a h\u1ed7 tr\u1ee3 n\u1ed9i dung mi\u1ec5n ph\u00ed");
                        Throwable error = new Throwable(message);
                        liveData.i(new ErrorState(error));
                    }
                    return;
                }
            case 2:
                {
                    AutoRefreshExtensionsChannelWorker worker = (AutoRefreshExtensionsChannelWorker) this.target;
                    Intrinsics.f(worker, "this$0");
                    ChannelEntry extensionsConfig = (ChannelEntry) this.argument;
                    Intrinsics.f(extensionsConfig, "$extensionsConfig");
                    Intrinsics.f("Complete refresh extensions: " + extensionsConfig.sourceName, "message");
                    // Stores the refresh record for this extension source through the preference
                    // store that the worker obtains lazily.
                    com.bumptech.glide.c.saveLastRefresh((PreferenceStore) worker.preferenceStoreLazy.a(), extensionsConfig);
                    return;
                }
            case 3:
                ((o_2) this.target).e.c((DispatchTask) this.argument);
                return;
            case 4:
                {
                    Intrinsics.f((EpgRepository) this.target, "this$0");
                    ChannelEntry config = (ChannelEntry) this.argument;
                    Intrinsics.f(config, "$config");
                    Intrinsics.f("Complete epg: {config: " + config.sourceName + ", }", "message");
                    return;
                }
            case 5:
                {
                    EpgRepository repository = (EpgRepository) this.target;
                    Intrinsics.f(repository, "this$0");
                    String programScheduleUrl = (String) this.argument;
                    Intrinsics.f(programScheduleUrl, "$programScheduleUrl");
                    Intrinsics.f(programScheduleUrl.concat(" - Complete insert"), "message");
                    // Reports the inserted URL first, then the end of the insert, in that order.
                    repository.onScheduleInserted(programScheduleUrl);
                    repository.onInsertFinished();
                    return;
                }
            case 6:
                {
                    HistoryManager manager = (HistoryManager) this.target;
                    Intrinsics.f(manager, "this$0");
                    HistoryMediaItem item = (HistoryMediaItem) this.argument;
                    Intrinsics.f(item, "$item");
                    ((Map) manager.itemMap.a()).remove(item.itemId);
                    String.valueOf(item);
                    return;
                }
            default:
                {
                    // Clears pendingTask, installs the new list as cacheData, then moves
                    // refreshingFlag from true to false; if the flag is already false,
                    // compareAndSet leaves it unchanged.
                    LinkCache cache = (LinkCache) this.target;
                    Intrinsics.f(cache, "this$0");
                    List listCacheData = (List) this.argument;
                    Intrinsics.f(listCacheData, "$listCacheData");
                    cache.pendingTask = null;
                    cache.cacheData = listCacheData;
                    cache.refreshingFlag().compareAndSet(true, false);
                    return;
                }
        }
    }

    /**
     * A shortcut for kind 1 that takes the stream holder first and the view model second, which is
     * the reverse of the target-then-argument order of the three-argument constructor.
     */
    public DeferredTask(r_2 streamRef, ChannelViewModel channelViewModel) {
        this.kind = 1;
        this.argument = streamRef;
        this.target = channelViewModel;
    }
}
