package com.kt.apps.core.tv.datasource;

import com.kt.apps.core.tv.model.TVChannel;

import io.reactivex.rxjava3.core.Observable;

/** A TV data source: the channels it lists and the stream links of one channel's page. */
public interface ITVDataSource {
    /**
     * A raw Observable; MainTVDataSource takes each item as a List of TVChannel.
     */
    Observable getTvList();

    /** isBackup is true when the source is asked because another one failed for the channel. */
    Observable getTvLinkFromDetail(TVChannel channel, boolean isBackup);
}
