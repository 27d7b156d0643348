package app.extensions;

import android.content.Context;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.Collections;
import java.util.List;

import app.extensions.model.ExtensionsParser;
import app.iptv.viewmodel.ChannelListMapper;
import app.iptv.viewmodel.ExtensionsAddTask;
import app.loader.ChannelDao;
import app.loader.SourceQueryCallable;
import app.loader.SourceWriteCallable;
import app.ui2.ErrorState;
import app.ui2.LoadingState;
import extension.ChannelEntry;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The IPTV sources: adds one (its playlist read first, so a bad link is refused), lists a
 * source's channels from its playlist, and removes one with its channels. The stored sources
 * and the channel last chosen to play are shared with the IPTV screens.
 */
public final class ExtensionsViewModel extends ViewModel {
    public final Context context;
    public final ExtensionsParser parser;
    public final RoomDataBase database;
    private final A_2 channelsState = new A_2();
    private final A_2 addSourceState = new A_2();
    private final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableStateFlow<List<ChannelEntry>> sources = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableSharedFlow<Object> openedItems = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public ExtensionsViewModel(Context context, ExtensionsParser parser, RoomDataBase database) {
        this.context = context;
        this.parser = parser;
        this.database = database;
    }

    public A_2 getChannelsState() {
        return channelsState;
    }

    public A_2 getAddSourceState() {
        return addSourceState;
    }

    public void addIPTVSource(ChannelEntry source) {
        addSourceState.i(new LoadingState());
        disposables.add(Completable.fromAction(() -> save(source, ExtensionsParser.parse(parser, source)))
                .subscribeOn(Schedulers.io())
                .doOnComplete(new ExtensionsAddTask(this, source, 1))
                .doOnComplete(this::loadSources)
                .subscribe(new ExtensionsAddTask(this, source, 0), error -> addSourceState.i(new ErrorState(error))));
    }

    public void loadChannels(ChannelEntry source) {
        channelsState.i(new LoadingState());
        ChannelListMapper mapper = new ChannelListMapper(this);
        disposables.add(Observable.just(source).map(mapper).subscribeOn(Schedulers.io())
                .subscribe(mapper, error -> channelsState.i(new ErrorState((Throwable) error))));
    }

    public Completable removeIPTVSource(ChannelEntry source) {
        return Completable.fromAction(() -> database.runInTransaction(() -> {
            clearChannels(source);
            new SourceWriteCallable(database.extensionsConfigDao(), source, 1).call();
            return null;
        })).subscribeOn(Schedulers.io()).doOnComplete(this::loadSources);
    }

    /** Reads the stored sources, by name, into {@link #sources}. */
    public void loadSources() {
        List<ChannelEntry> stored = (List<ChannelEntry>) new SourceQueryCallable(database.extensionsConfigDao(),
                K0.r_2.e(0, "SELECT * FROM ExtensionsConfig ORDER BY sourceName"), 0).call();
        sources.setValue(stored);
    }

    /** Stores the source and replaces its channels, in one transaction. */
    private void save(ChannelEntry source, List<ExtensionsChannel> channels) {
        database.runInTransaction(() -> {
            new SourceWriteCallable(database.extensionsConfigDao(), source, 0).call();
            clearChannels(source);
            database.extensionChannelDao().insertAdapter.insert(channels);
            return null;
        });
    }

    private void clearChannels(ChannelEntry source) {
        ChannelDao dao = database.extensionChannelDao();
        SupportSQLiteStatement statement = dao.sharedStatement.acquire();
        statement.bindString(1, source.sourceUrl);
        try {
            statement.executeUpdateDelete();
        } finally {
            dao.sharedStatement.release(statement);
        }
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
