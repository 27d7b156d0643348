package com.kt.apps.core.tv.datasource.impl;

import com.kt.apps.core.tv.model.TVDataSourceFrom;

import http.HttpClient;

import io.reactivex.rxjava3.core.Emitter;

import storage.KeyValueStorage;

/** Backup pages of the HTV channels. */
public final class HTVBackUpDataSourceImpl extends PageDataSource {
    public HTVBackUpDataSourceImpl(HttpClient httpClient, KeyValueStorage keyValueStorage) {
        // The name is HTV_BACKUP's enum name, the key by which MainTVDataSource maps this source.
        super(TVDataSourceFrom.HTV_BACKUP.name(), httpClient, keyValueStorage);
    }

    public static void loadChannels(HTVBackUpDataSourceImpl impl, Emitter emitter) {
        PageDataSource.loadChannels(impl, emitter);
    }
}
