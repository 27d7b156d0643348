/*
 * Builds SCTVDataSourceImpl for injection from five providers: HTTP client, realtime database,
 * key-value storage, room database and remote config. The fields are listed alphabetically, but
 * create, the constructor and newInstance all take the providers in that order. get resolves each
 * provider in the same order before calling the constructor.
 */
package com.kt.apps.core.tv.datasource.impl;

import config.RemoteConfig;

import database.RealtimeDatabase;

import http.HttpClient;

import storage.KeyValueStorage;

import com.kt.apps.core.storage.local.RoomDataBase;

public final class SCTVDataSourceImpl_Factory implements factory.InstanceFactory {
    private final javax.inject.Provider firebaseDataBaseProvider;
    private final javax.inject.Provider keyValueStorageProvider;
    private final javax.inject.Provider okHttpClientProvider;
    private final javax.inject.Provider remoteConfigProvider;
    private final javax.inject.Provider roomDataBaseProvider;

    /**
     * The first argument fills okHttpClientProvider. Parameters do not follow field order, so a
     * caller must match this signature, not the field list.
     */
    public SCTVDataSourceImpl_Factory(javax.inject.Provider okHttpClientProvider, javax.inject.Provider firebaseDataBaseProvider, javax.inject.Provider keyValueStorageProvider, javax.inject.Provider roomDataBaseProvider, javax.inject.Provider remoteConfigProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.firebaseDataBaseProvider = firebaseDataBaseProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.roomDataBaseProvider = roomDataBaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static SCTVDataSourceImpl_Factory create(javax.inject.Provider okHttpClientProvider, javax.inject.Provider firebaseDataBaseProvider, javax.inject.Provider keyValueStorageProvider, javax.inject.Provider roomDataBaseProvider, javax.inject.Provider remoteConfigProvider) {
        return new SCTVDataSourceImpl_Factory(okHttpClientProvider, firebaseDataBaseProvider, keyValueStorageProvider, roomDataBaseProvider, remoteConfigProvider);
    }

    public static SCTVDataSourceImpl newInstance(HttpClient httpClient, RealtimeDatabase realtimeDatabase, KeyValueStorage keyValueStorage, RoomDataBase roomDataBase, RemoteConfig remoteConfig) {
        return new SCTVDataSourceImpl(httpClient, realtimeDatabase, keyValueStorage, roomDataBase, remoteConfig);
    }

    @Override
    public SCTVDataSourceImpl get() {
        // Providers are resolved on each call, so repeated calls build separate SCTVDataSourceImpl
        // objects. The casts fail at run time if a provider returns another type.
        return newInstance((HttpClient) this.okHttpClientProvider.get(), (RealtimeDatabase) this.firebaseDataBaseProvider.get(), (KeyValueStorage) this.keyValueStorageProvider.get(), (RoomDataBase) this.roomDataBaseProvider.get(), (RemoteConfig) this.remoteConfigProvider.get());
    }
}
