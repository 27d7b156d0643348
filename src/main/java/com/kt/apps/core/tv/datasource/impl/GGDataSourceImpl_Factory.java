/*
 * Builds GGDataSourceImpl instances for dependency injection by holding one javax.inject.Provider
 * per constructor argument. create only wraps the constructor, and newInstance takes values that
 * are already resolved. get joins the two: it fetches from every provider, casts each result to
 * the expected type and passes them on in constructor order.
 */
package com.kt.apps.core.tv.datasource.impl;

import config.RemoteConfig;

import database.RealtimeDatabase;

import disposable.DisposableBag;

import storage.KeyValueStorage;

import com.kt.apps.core.storage.local.RoomDataBase;

public final class GGDataSourceImpl_Factory implements factory.InstanceFactory {
    /**
     * The providers are stored raw, so a provider that yields the wrong type fails only at its
     * cast in get, not here.
     */
    private final javax.inject.Provider compositeDisposableProvider;
    private final javax.inject.Provider keyValueStorageProvider;
    private final javax.inject.Provider roomDataBaseProvider;
    private final javax.inject.Provider remoteConfigProvider;
    private final javax.inject.Provider firebaseDatabaseProvider;

    public GGDataSourceImpl_Factory(javax.inject.Provider compositeDisposableProvider, javax.inject.Provider keyValueStorageProvider, javax.inject.Provider roomDataBaseProvider, javax.inject.Provider remoteConfigProvider, javax.inject.Provider firebaseDatabaseProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.roomDataBaseProvider = roomDataBaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    }

    public static GGDataSourceImpl_Factory create(javax.inject.Provider compositeDisposableProvider, javax.inject.Provider keyValueStorageProvider, javax.inject.Provider roomDataBaseProvider, javax.inject.Provider remoteConfigProvider, javax.inject.Provider firebaseDatabaseProvider) {
        return new GGDataSourceImpl_Factory(compositeDisposableProvider, keyValueStorageProvider, roomDataBaseProvider, remoteConfigProvider, firebaseDatabaseProvider);
    }

    /**
     * Argument order matters: the disposable bag, key-value storage, room database, remote config
     * and realtime database must line up with the GGDataSourceImpl constructor.
     */
    public static GGDataSourceImpl newInstance(DisposableBag disposableBag, KeyValueStorage keyValueStorage, RoomDataBase roomDataBase, RemoteConfig remoteConfig, RealtimeDatabase realtimeDatabase) {
        return new GGDataSourceImpl(disposableBag, keyValueStorage, roomDataBase, remoteConfig, realtimeDatabase);
    }

    @Override
    public GGDataSourceImpl get() {
        return newInstance((DisposableBag) this.compositeDisposableProvider.get(), (KeyValueStorage) this.keyValueStorageProvider.get(), (RoomDataBase) this.roomDataBaseProvider.get(), (RemoteConfig) this.remoteConfigProvider.get(), (RealtimeDatabase) this.firebaseDatabaseProvider.get());
    }
}
