package com.kt.apps.core.tv.datasource.impl;

import android.content.Context;

import app.database.writers.WorkDispatcher;
import app.fetch.ResultCollector;
import app.loader.DispatchingCallback;
import app.tv.link.DataSourceSwitchMap;
import app.tv.link.TvLinkSource;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.datasource.ITVDataSource;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVDataSourceFrom;

import config.RemoteConfig;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import reactive.Emitter;

import storage.KeyValueStorage;

/**
 * The main TV source: the channels of its eight sources in one list (a channel id listed twice
 * keeps its first source), and each channel's links from the source that listed it, or read
 * from its own page by HY, falling back to the backup source of the channel's group.
 */
public final class MainTVDataSource implements ITVDataSource {
    public static final String EXTRA_LAST_REFRESH = "extra:tv_last_refresh";

    /**
     * The order is the priority: for an id listed twice the first source's channel is kept, and
     * the list's error is the first failing source's.
     */
    public final List<PageDataSource> sources = new ArrayList<>();
    public final HYDataSourceImpl pageReader;
    /** The sources by TVDataSourceFrom (the injector adds GG) and the groups' backup sources. */
    public final TvLinkSource linkSource;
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
        // A source whose name matches no TVDataSourceFrom name is left out of the map.
        Map<TVDataSourceFrom, ITVDataSource> byName = new EnumMap<>(TVDataSourceFrom.class);
        for (PageDataSource source : sources) {
            TVDataSourceFrom from = fromName(source.name);
            if (from != null) {
                byName.put(from, source);
            }
        }
        this.linkSource = new TvLinkSource(byName);
        this.remoteConfig = remoteConfig;
        this.tvStorageProvider = tvStorageProvider;
        this.context = context;
    }

    /**
     * With use_online_data off, no source is asked and the list is empty. A source that fails adds
     * nothing; when every channel is missing because sources failed, the list ends with the first
     * source's error, and the refresh time is stored only for a list that completes.
     */
    @Override
    public Observable getTvList() {
        // Returns before doOnComplete is attached, so an off switch stores no refresh time.
        if (!remoteConfig.getBoolean("use_online_data")) {
            return Observable.create(new MainTVListener());
        }
        // Deferred so each subscription starts with its own failures and gathered lists.
        return Observable.defer(() -> {
            List<Throwable> failures = new ArrayList<>();
            List<Observable> lists = new ArrayList<>();
            for (PageDataSource source : sources) {
                // A failing source becomes an empty list, so the remaining sources are still
                // asked.
                lists.add(source.getTvList().onErrorResumeNext(error -> {
                    failures.add((Throwable) error);
                    return Observable.just(new ArrayList<>());
                }));
            }
            // The sources' lists are gathered under one lock (DispatchingCallback's default accept).
            List<TVChannel> gathered = new ArrayList<>();
            // concat asks the sources one at a time in list order, so gathered channels follow
            // that order.
            Observable<List<TVChannel>> all = Observable.concat((List) lists);
            return all.doOnNext(new DispatchingCallback(9, new ResultCollector(), gathered)).ignoreElements().andThen(Observable.defer(() -> {
                Set<String> ids = new HashSet<>();
                List<TVChannel> merged = new ArrayList<>();
                for (TVChannel channel : gathered) {
                    // The first channel of an id wins; e.g. 3 channels from one source and 2 from
                    // the next, one sharing an id, merge to 4.
                    if (ids.add(channel.getChannelId())) {
                        merged.add(channel);
                    }
                }
                // All sources empty with none failing still gives an empty list; the error comes
                // only when nothing was merged and some source failed.
                return merged.isEmpty() && !failures.isEmpty() ? Observable.error(failures.get(0)) : Observable.just(merged);
            }));
        }).doOnComplete(new ActionRunnable(this, 0));
    }

    /**
     * The links from the source the channel came from (GG and V by DataSourceSwitchMap, any other
     * by its name, else its own page through HY). When that fails, or a backup is asked for, the
     * channel's group names its backup source (TvSourceProvider's map), which is asked instead.
     */
    @Override
    public Observable getTvLinkFromDetail(TVChannel channel, boolean isBackup) {
        // The backup is looked up first, as both a backup request and the fallback need it.
        ITVDataSource backup = backupOf(channel);
        if (isBackup && backup != null) {
            return fromBackup(channel, backup);
        }
        Observable links = sourceOf(channel).getTvLinkFromDetail(channel, isBackup);
        // A backup request's error reaches the caller as it is; a first request hands its error to
        // WorkDispatcher with the channel and linkSource.
        return isBackup ? links : links.onErrorResumeNext(new WorkDispatcher(5, channel, linkSource));
    }

    private ITVDataSource sourceOf(TVChannel channel) {
        TVDataSourceFrom from = fromName(channel.getSourceFrom());
        ITVDataSource source;
        // An unknown source name gives 0 and goes to the default case, as does any other map
        // entry.
        switch (from == null ? 0 : DataSourceSwitchMap.$SwitchMap$com$kt$apps$core$tv$model$TVDataSourceFrom[from.ordinal()]) {
            case 1:
                source = linkSource.dataSources.get(TVDataSourceFrom.GG);
                break;
            case 2:
                source = linkSource.dataSources.get(TVDataSourceFrom.V);
                break;
            default:
                source = null;
                // The loop does not stop at a match, so with two sources of one name the later one
                // is used.
                for (PageDataSource own : sources) {
                    if (own.name.equals(channel.getSourceFrom())) {
                        source = own;
                    }
                }
        }
        // pageReader also covers GG or V when the map has no source for them.
        return source != null ? source : pageReader;
    }

    private ITVDataSource backupOf(TVChannel channel) {
        // A group with no entry in the map has no backup.
        TVDataSourceFrom backup = (TVDataSourceFrom) ((Map) linkSource.groupSources.getValue()).get(channel.getTvGroup());
        return backup == null ? null : linkSource.dataSources.get(backup);
    }

    /** The backup's links; the channel is then known as the backup's. */
    private Observable fromBackup(TVChannel channel, ITVDataSource backup) {
        return Observable.defer(() -> {
            // Set inside the defer, so the caller's channel object changes only when the links are
            // subscribed to.
            channel.setSourceFrom(((PageDataSource) backup).name);
            return backup.getTvLinkFromDetail(channel, true);
        });
    }

    private static TVDataSourceFrom fromName(String name) {
        // Exact, case-sensitive match on the enum name; a null name matches nothing and gives
        // null.
        for (TVDataSourceFrom from : TVDataSourceFrom.values()) {
            if (from.name().equals(name)) {
                return from;
            }
        }
        return null;
    }

    /** Records in the TV storage when the channel list was last loaded. */
    public static void onComplete(MainTVDataSource source) {
        ((KeyValueStorage) source.tvStorageProvider.get()).save(System.currentTimeMillis(), EXTRA_LAST_REFRESH);
    }

    public static void onEmitterSubscribe(Emitter emitter) {
        // One empty list, then completion, with no source asked.
        emitter.onNext(new ArrayList<>());
        emitter.onComplete();
    }
}
