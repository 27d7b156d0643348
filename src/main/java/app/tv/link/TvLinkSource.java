package app.tv.link;

import com.kt.apps.core.tv.datasource.ITVDataSource;
import com.kt.apps.core.tv.model.TVDataSourceFrom;

import d9.d;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The backup sources of the channel groups: groupSources maps a group name to its backup source
 * (TvSourceProvider's list), dataSources each backup source to the data source serving it.
 */
public final class TvLinkSource {
    /**
     * Built once, on first use; later changes to the backup list are not seen.
     */
    public final Lazy groupSources = LazyKt.lazy(() -> {
        // Insertion order keeps the backup list's order. A repeated group keeps its first position
        // with the last source.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (d pair : (List<d>) TvSourceProvider.backupSourcesFactory.invoke()) {
            map.put(pair.a, pair.c);
        }
        return map;
    });
    public final Map<TVDataSourceFrom, ITVDataSource> dataSources;

    /**
     * The map is held as given.
     */
    public TvLinkSource(Map<TVDataSourceFrom, ITVDataSource> dataSources) {
        this.dataSources = dataSources;
    }
}
