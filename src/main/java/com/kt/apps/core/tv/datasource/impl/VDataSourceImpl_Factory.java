package com.kt.apps.core.tv.datasource.impl;

import config.RemoteConfig;

import database.RealtimeDatabase;

import disposable.DisposableBag;

import http.HttpClient;

import storage.KeyValueStorage;

import com.kt.apps.core.storage.local.RoomDataBase;

/**
 * Builds a VDataSourceImpl; same dependencies as the GG factory plus an HTTP client last.
 */
public final class VDataSourceImpl_Factory implements factory.InstanceFactory {
    private final provider.InstanceProvider compositeDisposableProvider;
    private final provider.InstanceProvider firebaseDatabaseProvider;
    private final provider.InstanceProvider httpClientProvider;
    private final provider.InstanceProvider keyValueStorageProvider;
    private final provider.InstanceProvider remoteConfigProvider;
    private final provider.InstanceProvider roomDataBaseProvider;

    /**
     * The HTTP client provider comes last, unlike most sibling factories where it is first; all
     * six share one type, so order mistakes only show as cast failures in get().
     */
    public VDataSourceImpl_Factory(provider.InstanceProvider compositeDisposableProvider, provider.InstanceProvider keyValueStorageProvider, provider.InstanceProvider roomDataBaseProvider, provider.InstanceProvider remoteConfigProvider, provider.InstanceProvider firebaseDatabaseProvider, provider.InstanceProvider httpClientProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.roomDataBaseProvider = roomDataBaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.firebaseDatabaseProvider = firebaseDatabaseProvider;
        this.httpClientProvider = httpClientProvider;
    }

    public static VDataSourceImpl_Factory create(provider.InstanceProvider compositeDisposableProvider, provider.InstanceProvider keyValueStorageProvider, provider.InstanceProvider roomDataBaseProvider, provider.InstanceProvider remoteConfigProvider, provider.InstanceProvider firebaseDatabaseProvider, provider.InstanceProvider httpClientProvider) {
        return new VDataSourceImpl_Factory(compositeDisposableProvider, keyValueStorageProvider, roomDataBaseProvider, remoteConfigProvider, firebaseDatabaseProvider, httpClientProvider);
    }

    /**
     * Creates the instance directly from ready dependencies, bypassing the providers.
     */
    public static VDataSourceImpl newInstance(DisposableBag disposableBag, KeyValueStorage keyValueStorage, RoomDataBase roomDataBase, RemoteConfig remoteConfig, RealtimeDatabase realtimeDatabase, HttpClient httpClient) {
        return new VDataSourceImpl(disposableBag, keyValueStorage, roomDataBase, remoteConfig, realtimeDatabase, httpClient);
    }

    @Override
    public VDataSourceImpl get() {
        // Casts follow the constructor order: bag, storage, Room, remote config, realtime
        // database, client.
        return newInstance((DisposableBag) this.compositeDisposableProvider.get(), (KeyValueStorage) this.keyValueStorageProvider.get(), (RoomDataBase) this.roomDataBaseProvider.get(), (RemoteConfig) this.remoteConfigProvider.get(), (RealtimeDatabase) this.firebaseDatabaseProvider.get(), (HttpClient) this.httpClientProvider.get());
    }
}
