package app.tv.data;

import android.util.Log;

import androidx.lifecycle.A_2;

import app.tv.link.TvChannelLoader;
import app.ui2.BaseRxViewModel;
import app.ui2.SuccessState;

import com.kt.apps.core.tv.datasource.impl.MainTVDataSource;
import com.kt.apps.core.tv.model.TVDataSourceFrom;
import com.kt.apps.media.mobile.App;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import storage.KeyValueStorage;

import tv.TvComponent;
import tv.TvDataRepository;

/**
 * The TV channels the screens show, as live data: the list kept by the preload (or loaded from the
 * TV data source) when this view model is made, and the channel now selected.
 */
public class TvDataSource extends BaseRxViewModel {
    private final A_2 list = new A_2();
    private final A_2 current = new A_2();
    private final Disposable loading;
    /** The TV data source the channels come from. */
    public final MainTVDataSource dataSource;
    /** The results of the channel screen's refreshes: loading, then the channels or the error. */
    private final A_2 refreshing = new A_2();
    /** The channels last loaded (data is null until a list arrives). */
    public final MutableStateFlow<Loaded> loadedChannels = StateFlowKt.MutableStateFlow(new Loaded(null));

    /**
     * Starts the first load at once; its result arrives later on an io thread.
     */
    public TvDataSource(MainTVDataSource dataSource) {
        this.dataSource = dataSource;
        // A loaded list counts as the channel data's refresh, so the screens' first refresh keeps it;
        // a failed load publishes an empty list with none kept (the dashboards then make the page that
        // shows the failure) and makes the refresh due, so the screens' refresh reads the sources again.
        // The list the preload worker kept, when there is one; else the sources are read.
        TvDataRepository kept = App.instance == null ? null : ((TvComponent) App.instance.tvComponents.a()).channelRepository;
        // There is no observeOn, so both callbacks run on an io thread.
        loading = (kept != null ? kept.loadData(false, TVDataSourceFrom.MAIN_SOURCE) : dataSource.getTvList()).subscribeOn(Schedulers.io())
                .subscribe(channels -> {
                    list.i(channels);
                    // The kept copy holds the same list, so loadedChannels and the screens' list
                    // agree after a load.
                    loadedChannels.setValue(new Loaded((List) channels));
                    // With the remote version recorded, isRefreshDue stays false until remote
                    // config raises it.
                    TvChannelLoader.markRefreshed(getPreferenceManager());
                }, error -> {
                    Log.e("TvDataSource", "getTvList: " + error);
                    getPreferenceManager().save(null, TvChannelLoader.EXTRA_REFRESHED_VERSION);
                    list.i(new ArrayList<>());
                });
    }

    public A_2 observeList() {
        return list;
    }

    public A_2 observeCurrent() {
        return current;
    }

    /** The TV storage, where the channel data version last loaded is kept. */
    public final KeyValueStorage getPreferenceManager() {
        // Resolved through the data source's provider on every call, not cached here.
        return (KeyValueStorage) dataSource.tvStorageProvider.get();
    }

    public final A_2 refreshingLiveData() {
        return refreshing;
    }

    /** A refresh's channels: the screens' list, the kept channels and the refresh's success. */
    public final void onChannelsLoaded(List channels) {
        list.i(channels);
        loadedChannels.setValue(new Loaded(channels));
        // Set last, so whatever reacts to the success already sees the new list and kept copy.
        refreshing.i(new SuccessState(channels));
    }

    @Override
    public void onCleared() {
        // Disposing the first load stops its callbacks from writing to this view model after it is
        // cleared.
        loading.dispose();
        super.onCleared();
    }

    /** The channels last loaded. */
    public static final class Loaded {
        public final List data;

        public Loaded(List data) {
            // The list is held as given, not copied.
            this.data = data;
        }
    }
}
