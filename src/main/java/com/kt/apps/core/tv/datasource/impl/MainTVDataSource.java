package com.kt.apps.core.tv.datasource.impl;

import android.content.Context;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.datasource.ITVDataSource;
import com.kt.apps.core.tv.model.TVChannel;

import config.RemoteConfig;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import reactive.Emitter;

import storage.KeyValueStorage;

/**
 * The main TV source: the channels of its eight sources in one list (a channel id listed twice
 * keeps its first source), and each channel's links from the source that listed it, or read
 * from its own page by HY.
 */
public final class MainTVDataSource implements ITVDataSource {
    public static final String EXTRA_LAST_REFRESH = "extra:tv_last_refresh";

    public final List<PageDataSource> sources = new ArrayList<>();
    public final HYDataSourceImpl pageReader;
    public final RemoteConfig remoteConfig;
    public final Provider tvStorageProvider;
    public final Context context;

    public MainTVDataSource(SCTVDataSourceImpl sctv, VDataSourceImpl v, HYDataSourceImpl hy, VTVBackupDataSourceImpl vtv, VtcBackupDataSourceImpl vtc, VOVDataSourceImpl vov, HTVBackUpDataSourceImpl htv, OnLiveDataSourceImpl onLive, RemoteConfig remoteConfig, Provider tvStorageProvider, RoomDataBase roomDataBase, Context context) {
        sources.add(sctv);
        sources.add(v);
        sources.add(hy);
        sources.add(vtv);
        sources.add(vtc);
        sources.add(vov);
        sources.add(htv);
        sources.add(onLive);
        this.pageReader = hy;
        this.remoteConfig = remoteConfig;
        this.tvStorageProvider = tvStorageProvider;
        this.context = context;
    }

    /** With use_online_data off, no source is asked and the list is empty. */
    @Override
    public Observable getTvList() {
        if (!remoteConfig.getBoolean("use_online_data")) {
            return Observable.create(new MainTVListener());
        }
        List<Observable> lists = new ArrayList<>();
        for (PageDataSource source : sources) {
            // A source that fails adds nothing rather than failing the whole list.
            lists.add(source.getTvList().onErrorReturnItem(new ArrayList<>()));
        }
        Set<String> ids = new HashSet<>();
        Observable<List<TVChannel>> all = Observable.concat((List) lists);
        return all.reduce(new ArrayList<TVChannel>(), (merged, list) -> {
            for (TVChannel channel : list) {
                if (ids.add(channel.getChannelId())) {
                    merged.add(channel);
                }
            }
            return merged;
        }).toObservable().doOnComplete(new ActionRunnable(this, 0));
    }

    @Override
    public Observable getTvLinkFromDetail(TVChannel channel, boolean isBackup) {
        for (PageDataSource source : sources) {
            if (source.name.equals(channel.getSourceFrom())) {
                return source.getTvLinkFromDetail(channel, isBackup);
            }
        }
        return pageReader.getTvLinkFromDetail(channel, isBackup);
    }

    /** Records in the TV storage when the channel list was last loaded. */
    public static void onComplete(MainTVDataSource source) {
        ((KeyValueStorage) source.tvStorageProvider.get()).save(System.currentTimeMillis(), EXTRA_LAST_REFRESH);
    }

    public static void onEmitterSubscribe(Emitter emitter) {
        emitter.onNext(new ArrayList<>());
        emitter.onComplete();
    }
}
