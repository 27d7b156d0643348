package app.state;

import app.analytics.EventLogger;
import app.extensions.ExtensionsRepository;
import app.iptv.viewmodel.HistoryInteractors;

import com.kt.apps.core.storage.local.RoomDataBase;

import extension.ChannelEntry;

import history.HistoryMediaItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import link.LinkCache;

import storage.KeyValueStorage;
import storage.PreferenceStore;

/**
 * The IPTV sources and the watch history: load reads a source's playlist into the database and
 * suspends until it is stored (ResumeContinuation, ResumeRunnable); the history is written by the
 * player and read back through the history use cases.
 */
public final class Repository {
    public final ExtensionsRepository dataSource;
    public final RoomDataBase roomDataBase;
    public final LinkCache cache;
    public final KeyValueStorage settings;
    public final EventLogger eventLogger;
    public final PreferenceStore preferenceStore;
    public final HistoryInteractors historyInteractors;

    public Repository(ExtensionsRepository dataSource, RoomDataBase roomDataBase, LinkCache cache, KeyValueStorage settings,
                      EventLogger eventLogger, PreferenceStore preferenceStore, HistoryInteractors historyInteractors) {
        this.dataSource = dataSource;
        this.roomDataBase = roomDataBase;
        this.cache = cache;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.preferenceStore = preferenceStore;
        this.historyInteractors = historyInteractors;
    }

    /** Loads the source's channels; resumes once they are stored, or with the load's error. */
    public final Object load(ChannelEntry source, Continuation continuation) {
        ResumeContinuation state;
        // A set sign bit in label marks a continuation coming back to resume. Clearing it restores
        // the real label for the switch. Any other continuation is the caller's own and gets
        // wrapped.
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResumeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumeContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The state and label 1 are saved before suspending, so the resumed call takes
                // case 1 and does not start a second load.
                state.source = source;
                state.helper = this;
                state.label = 1;
                A9.l_2 cancellable = new A9.l_2(1, t7.j_2.k(state));
                cancellable.t();
                // The error path resumes with a failure, so the caller of load sees the load's
                // exception and not Unit.
                Disposable disposable = dataSource.loadExtension(source)
                        .subscribe(new ResumeRunnable(this, cancellable, 0),
                                error -> cancellable.resumeWith(ResultKt.createFailure(error)));
                // Cancelling the coroutine stops the load.
                cancellable.w(cause -> {
                    disposable.dispose();
                    return Unit.INSTANCE;
                });
                // When the load is already done at this point, nothing suspends and Unit is
                // returned directly.
                Object resumed = cancellable.r();
                if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resumed;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resume a failed load rethrows here, so the error reaches the caller of load.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached only with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The watch history, last watched first. */
    public final Single<List<HistoryMediaItem>> getListHistory() {
        return historyInteractors.listHistoryUseCase.invoke();
    }

    /** The history of one item played from one link; fails with Room's empty-result error if it never was. */
    public final U8.b_2 getHistoryForMediaItem(String itemId, String linkPlay) {
        return historyInteractors.historyForMediaItemUseCase.invoke(itemId, linkPlay);
    }
}
