package app.extensions;

import android.content.Context;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

import app.extensions.model.ExtensionsParser;
import app.iptv.viewmodel.ChannelListMapper;
import app.iptv.viewmodel.ExtensionsAddTask;
import app.ui2.ErrorState;
import app.ui2.LoadingState;
import extension.ChannelEntry;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The IPTV sources: adds one (its playlist read first, so a bad link is refused), lists a
 * source's channels from its playlist, and removes one with its channels. The stored sources
 * are shared with the IPTV screens.
 */
public final class ExtensionsViewModel extends ViewModel {
    public final Context context;
    public final ExtensionsRepository repository;
    public final ExtensionsParser parser;
    private final A_2 channelsState = new A_2();
    private final A_2 addSourceState = new A_2();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The source last asked to be added; a failure of an earlier one is not reported (WorkDispatcher kind 12). */
    public ChannelEntry currentEntry;
    public final MutableStateFlow<List<ChannelEntry>> sources = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /**
     * The parser is the repository's own, so both read playlists with the same client.
     */
    public ExtensionsViewModel(Context context, ExtensionsRepository repository) {
        this.context = context;
        this.repository = repository;
        this.parser = repository.parser;
    }

    public A_2 getChannelsState() {
        return channelsState;
    }

    public A_2 getAddSourceState() {
        return addSourceState;
    }

    public void addIPTVSource(ChannelEntry source) {
        // Loading is shown before the subscription starts, so the screen never waits without a
        // state.
        addSourceState.i(new LoadingState());
        currentEntry = source;
        // The completion steps run in order: the sources are reloaded before the add task of kind
        // 1 runs, so it already sees the new source.
        disposables.add(repository.loadExtension(source)
                .subscribeOn(Schedulers.io())
                .doOnComplete(this::loadSources)
                .doOnComplete(new ExtensionsAddTask(this, source, 1))
                .subscribe(new ExtensionsAddTask(this, source, 0), new app.database.writers.WorkDispatcher(12, this, source)));
    }

    public void loadChannels(ChannelEntry source) {
        // The mapper both reads the channels off the main thread and takes the result. A failure
        // becomes an ErrorState.
        channelsState.i(new LoadingState());
        ChannelListMapper mapper = new ChannelListMapper(this);
        disposables.add(Observable.just(source).map(mapper).subscribeOn(Schedulers.io())
                .subscribe(mapper, error -> channelsState.i(new ErrorState((Throwable) error))));
    }

    public Completable removeIPTVSource(ChannelEntry source) {
        // Nothing runs until the caller subscribes, and this subscription is not held by the view
        // model.
        return repository.removeExtension(source).subscribeOn(Schedulers.io()).doOnComplete(this::loadSources);
    }

    /** Reads the stored sources into {@link #sources}; blocks, so call it off the main thread. */
    public void loadSources() {
        // blockingGet waits for the database query.
        sources.setValue(repository.getSources().blockingGet());
    }

    /** Holds a load's subscription until the view model is cleared. */
    public void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        disposables.add(disposable);
    }

    /** A source's load is over: a late failure is no longer reported for it. */
    public void finishLoading() {
        currentEntry = null;
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending load but leaves the container usable.
        disposables.clear();
    }
}
