/*
 * Builds VDataSourceImpl for injection from six providers: disposable bag, key-value storage, room
 * database, remote config, realtime database and HTTP client. The constructor, create and
 * newInstance share that order, while the fields are sorted by name. get resolves every provider
 * per call, casts the results and passes them to the VDataSourceImpl constructor.
 */
package com.kt.apps.core.tv.datasource.impl;

import config.RemoteConfig;

import database.RealtimeDatabase;

import disposable.DisposableBag;

import http.HttpClient;

import storage.KeyValueStorage;

import com.kt.apps.core.storage.local.RoomDataBase;

public final class VDataSourceImpl_Factory implements factory.InstanceFactory {
    private final javax.inject.Provider compositeDisposableProvider;
    private final javax.inject.Provider firebaseDatabaseProvider;
    private final javax.inject.Provider httpClientProvider;
    private final javax.inject.Provider keyValueStorageProvider;
    private final javax.inject.Provider remoteConfigProvider;
    private final javax.inject.Provider roomDataBaseProvider;

    /**
     * The first five providers come in the same order as in GGDataSourceImpl_Factory, with the
     * HTTP client added last.
     */
    public VDataSourceImpl_Factory(javax.inject.Provider compositeDisposableProvider, javax.inject.Provider keyValueStorageProvider, javax.inject.Provider roomDataBaseProvider, javax.inject.Provider remoteConfigProvider, javax.inject.Provider firebaseDatabaseProvider, javax.inject.Provider httpClientProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.roomDataBaseProvider = roomDataBaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.firebaseDatabaseProvider = firebaseDatabaseProvider;
        this.httpClientProvider = httpClientProvider;
    }

    public static VDataSourceImpl_Factory create(javax.inject.Provider compositeDisposableProvider, javax.inject.Provider keyValueStorageProvider, javax.inject.Provider roomDataBaseProvider, javax.inject.Provider remoteConfigProvider, javax.inject.Provider firebaseDatabaseProvider, javax.inject.Provider httpClientProvider) {
        return new VDataSourceImpl_Factory(compositeDisposableProvider, keyValueStorageProvider, roomDataBaseProvider, remoteConfigProvider, firebaseDatabaseProvider, httpClientProvider);
    }

    /**
     * Takes resolved dependencies, so a VDataSourceImpl can be wired by hand without providers.
     * Argument order must match the constructor.
     */
    public static VDataSourceImpl newInstance(DisposableBag disposableBag, KeyValueStorage keyValueStorage, RoomDataBase roomDataBase, RemoteConfig remoteConfig, RealtimeDatabase realtimeDatabase, HttpClient httpClient) {
        return new VDataSourceImpl(disposableBag, keyValueStorage, roomDataBase, remoteConfig, realtimeDatabase, httpClient);
    }

    @Override
    public VDataSourceImpl get() {
        // Nothing is cached: each call fetches from every provider and returns a new object.
        // Whether the dependencies themselves are shared depends on each provider's scope.
        return newInstance((DisposableBag) this.compositeDisposableProvider.get(), (KeyValueStorage) this.keyValueStorageProvider.get(), (RoomDataBase) this.roomDataBaseProvider.get(), (RemoteConfig) this.remoteConfigProvider.get(), (RealtimeDatabase) this.firebaseDatabaseProvider.get(), (HttpClient) this.httpClientProvider.get());
    }
}
