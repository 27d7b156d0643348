package app.tv;

import app.loader.HistoryMediaItemDao;

import com.kt.apps.core.tv.datasource.ITVDataSource;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;

import history.HistoryMediaItem;
import history.MediaItemType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/** The TV channel use cases: the channel list, a channel's stream links, and the watch history. */
public final class ChannelInteractors {
    public final ITVDataSource dataSource;
    public final HistoryMediaItemDao historyDao;

    public ChannelInteractors(ITVDataSource dataSource, HistoryMediaItemDao historyDao) {
        this.dataSource = dataSource;
        this.historyDao = historyDao;
    }

    public Observable<List<TVChannel>> getListChannel() {
        return dataSource.getTvList();
    }

    /** The channel's links from its source, or from its group's backup source when that fails (the data source's fallback). */
    public Observable<TVChannelLinkStream> getChannelLinkStream(TVChannel channel) {
        return dataSource.getTvLinkFromDetail(channel, false);
    }

    /** Records the channel as watched now, under the link that played. */
    public Completable saveHistory(TVChannel channel, String link) {
        // The two 0L values and true are the same for every channel saved here; only the identity,
        // link and time vary. The time is in epoch milliseconds.
        HistoryMediaItem item = new HistoryMediaItem(channel.getChannelId(), channel.getTvGroup(), channel.getTvChannelName(),
                channel.getLogoChannel(), 0L, 0L, true, channel.getSourceFrom(), link,
                MediaItemType.TV_CHANNEL, System.currentTimeMillis());
        // fromAction defers the insert until subscription, so nothing is written unless the
        // Completable is subscribed.
        return Completable.fromAction(() -> historyDao.insertionAdapter.z(item));
    }
}
