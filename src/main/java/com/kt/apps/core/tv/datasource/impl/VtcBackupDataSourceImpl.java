package com.kt.apps.core.tv.datasource.impl;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.model.TVDataSourceFrom;

import http.HttpClient;

import io.reactivex.rxjava3.core.Emitter;

import storage.KeyValueStorage;

/** Backup pages of the VTC channels. */
public final class VtcBackupDataSourceImpl extends PageDataSource {
    public VtcBackupDataSourceImpl(HttpClient httpClient, KeyValueStorage keyValueStorage, RoomDataBase roomDataBase) {
        // The list URL key is "extra:tv_source_url:VTC_BACKUP".
        super(TVDataSourceFrom.VTC_BACKUP.name(), httpClient, keyValueStorage);
    }

    public static void loadChannels(VtcBackupDataSourceImpl impl, Emitter emitter) {
        // Same result as the inherited loadChannels; this only fixes the parameter type.
        PageDataSource.loadChannels(impl, emitter);
    }
}
