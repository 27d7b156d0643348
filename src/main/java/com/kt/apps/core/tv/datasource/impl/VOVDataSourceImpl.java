package com.kt.apps.core.tv.datasource.impl;

import com.kt.apps.core.tv.model.TVDataSourceFrom;

import http.HttpClient;

import io.reactivex.rxjava3.core.Emitter;

import storage.KeyValueStorage;

/** Backup pages of the VOV channels. */
public final class VOVDataSourceImpl extends PageDataSource {
    public VOVDataSourceImpl(HttpClient httpClient, KeyValueStorage keyValueStorage) {
        // Renaming VOV_BACKUP changes the storage key and the sourceFrom stamped on its channels.
        super(TVDataSourceFrom.VOV_BACKUP.name(), httpClient, keyValueStorage);
    }

    public static void loadChannels(VOVDataSourceImpl impl, Emitter emitter) {
        // Same result as the inherited loadChannels; this only fixes the parameter type.
        PageDataSource.loadChannels(impl, emitter);
    }
}
