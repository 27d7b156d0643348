package tv;

import com.kt.apps.core.tv.datasource.ITVDataSource;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVDataSourceFrom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Observable;

/**
 * The TV channel list read from the TV data source and kept for later loads; a refresh reads it
 * again, and refreshing stays set while that read runs.
 */
public final class TvDataRepository {
    public final ITVDataSource dataSource;
    public final AtomicBoolean refreshing = new AtomicBoolean();
    /**
     * volatile, so a list stored from the stream's thread is seen by the next loadData on another
     * thread.
     */
    private volatile List<TVChannel> channels;

    public TvDataRepository(ITVDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** The channels of source {@code from} (all of them for MAIN_SOURCE). */
    public Observable<List<TVChannel>> loadData(boolean refresh, TVDataSourceFrom from) {
        // The kept list holds every source's channels; filtering by source happens after caching.
        List<TVChannel> kept = channels;
        Observable<List<TVChannel>> all;
        if (kept != null && !refresh) {
            all = Observable.just(kept);
        } else {
            // Only a refresh read sets refreshing. doFinally clears it on completion, error or
            // disposal.
            refreshing.set(refresh);
            all = ((Observable<List<TVChannel>>) dataSource.getTvList())
                    .doOnNext(list -> channels = list)
                    .doFinally(() -> refreshing.set(false));
        }
        return all.map(list -> {
            // For any other source, only channels whose sourceFrom equals the constant's name are
            // kept. For example, from X keeps channels with sourceFrom "X".
            if (from == TVDataSourceFrom.MAIN_SOURCE) return list;
            List<TVChannel> ofSource = new ArrayList<>();
            for (TVChannel channel : list) {
                if (from.name().equals(channel.getSourceFrom())) ofSource.add(channel);
            }
            return ofSource;
        });
    }
}
