package com.kt.apps.core.tv.datasource.impl;

import android.util.Log;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.model.TVDataSourceFrom;

import config.RemoteConfig;

import database.RealtimeDatabase;

import disposable.DisposableBag;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Observable;

import storage.KeyValueStorage;

/** The GG channel pages. */
public final class GGDataSourceImpl extends PageDataSource {
    public GGDataSourceImpl(DisposableBag disposableBag, KeyValueStorage keyValueStorage, RoomDataBase roomDataBase, RemoteConfig remoteConfig, RealtimeDatabase realtimeDatabase) {
        // The name is GG's enum name, the key under which MainTVDataSource finds this source.
        super(TVDataSourceFrom.GG.name(), null, keyValueStorage);
    }

    @Override
    public Observable getTvList() {
        // doOnComplete runs only after a list completes, never after an error.
        return Observable.create(emitter -> loadChannels(this, emitter)).doOnComplete(new DispatchRunnable(0));
    }

    public static void loadChannels(GGDataSourceImpl impl, Emitter emitter) {
        PageDataSource.loadChannels(impl, emitter);
    }

    public static void onActionComplete() {
        Log.d("GGDataSourceImpl", "getTvList: complete");
    }
}
