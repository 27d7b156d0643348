/*
 * Builds MainTVDataSource, which receives eight source implementations plus remote config,
 * storage, a room database and an Android context. The constructor and create take the providers
 * in the order of the MainTVDataSource constructor, while the fields are declared alphabetically,
 * so field order says nothing about argument order. get resolves eleven providers and casts each
 * result. It hands tvStorageProvider through unresolved, leaving MainTVDataSource to fetch the
 * storage itself.
 */
package com.kt.apps.core.tv.datasource.impl;

import android.content.Context;

import config.RemoteConfig;

import com.kt.apps.core.storage.local.RoomDataBase;

public final class MainTVDataSource_Factory implements factory.InstanceFactory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider firebaseRemoteConfigProvider;
    private final javax.inject.Provider hyDataSourceImplProvider;
    private final javax.inject.Provider htvDataSourceImplProvider;
    private final javax.inject.Provider onLiveDataSourceImplProvider;
    private final javax.inject.Provider roomDataBaseProvider;
    private final javax.inject.Provider sctvDataSourceProvider;
    /**
     * Unlike the other fields, get passes this provider on without calling it, so MainTVDataSource
     * holds the provider rather than a storage value.
     */
    private final javax.inject.Provider tvStorageProvider;
    private final javax.inject.Provider vDataSourceImplProvider;
    private final javax.inject.Provider vovDataSourceImplProvider;
    private final javax.inject.Provider vtcDataSourceImplProvider;
    private final javax.inject.Provider vtvDataSourceImplProvider;

    /**
     * Parameter order differs from field order. The sources come first, in the order SCTV, V, HY,
     * VTV, VTC, VOV, HTV and OnLive, followed by remote config, storage, room database and
     * context. create and newInstance use the same order.
     */
    public MainTVDataSource_Factory(javax.inject.Provider sctvDataSourceProvider, javax.inject.Provider vDataSourceImplProvider, javax.inject.Provider hyDataSourceImplProvider, javax.inject.Provider vtvDataSourceImplProvider, javax.inject.Provider vtcDataSourceImplProvider, javax.inject.Provider vovDataSourceImplProvider, javax.inject.Provider htvDataSourceImplProvider, javax.inject.Provider onLiveDataSourceImplProvider, javax.inject.Provider firebaseRemoteConfigProvider, javax.inject.Provider tvStorageProvider, javax.inject.Provider roomDataBaseProvider, javax.inject.Provider contextProvider) {
        this.sctvDataSourceProvider = sctvDataSourceProvider;
        this.vDataSourceImplProvider = vDataSourceImplProvider;
        this.hyDataSourceImplProvider = hyDataSourceImplProvider;
        this.vtvDataSourceImplProvider = vtvDataSourceImplProvider;
        this.vtcDataSourceImplProvider = vtcDataSourceImplProvider;
        this.vovDataSourceImplProvider = vovDataSourceImplProvider;
        this.htvDataSourceImplProvider = htvDataSourceImplProvider;
        this.onLiveDataSourceImplProvider = onLiveDataSourceImplProvider;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
        this.tvStorageProvider = tvStorageProvider;
        this.roomDataBaseProvider = roomDataBaseProvider;
        this.contextProvider = contextProvider;
    }

    public static MainTVDataSource_Factory create(javax.inject.Provider sctvDataSourceProvider, javax.inject.Provider vDataSourceImplProvider, javax.inject.Provider hyDataSourceImplProvider, javax.inject.Provider vtvDataSourceImplProvider, javax.inject.Provider vtcDataSourceImplProvider, javax.inject.Provider vovDataSourceImplProvider, javax.inject.Provider htvDataSourceImplProvider, javax.inject.Provider onLiveDataSourceImplProvider, javax.inject.Provider firebaseRemoteConfigProvider, javax.inject.Provider tvStorageProvider, javax.inject.Provider roomDataBaseProvider, javax.inject.Provider contextProvider) {
        return new MainTVDataSource_Factory(sctvDataSourceProvider, vDataSourceImplProvider, hyDataSourceImplProvider, vtvDataSourceImplProvider, vtcDataSourceImplProvider, vovDataSourceImplProvider, htvDataSourceImplProvider, onLiveDataSourceImplProvider, firebaseRemoteConfigProvider, tvStorageProvider, roomDataBaseProvider, contextProvider);
    }

    /**
     * newInstance takes the storage as a Provider, not a value, so callers outside injection must
     * also pass a provider. Every other argument is an already resolved object.
     */
    public static MainTVDataSource newInstance(SCTVDataSourceImpl sCTVDataSourceImpl, VDataSourceImpl vDataSourceImpl, HYDataSourceImpl hYDataSourceImpl, VTVBackupDataSourceImpl vTVBackupDataSourceImpl, VtcBackupDataSourceImpl vtcBackupDataSourceImpl, VOVDataSourceImpl vOVDataSourceImpl, HTVBackUpDataSourceImpl hTVBackUpDataSourceImpl, OnLiveDataSourceImpl onLiveDataSourceImpl, RemoteConfig remoteConfig, javax.inject.Provider tvStorageProvider, RoomDataBase roomDataBase, Context context) {
        return new MainTVDataSource(sCTVDataSourceImpl, vDataSourceImpl, hYDataSourceImpl, vTVBackupDataSourceImpl, vtcBackupDataSourceImpl, vOVDataSourceImpl, hTVBackUpDataSourceImpl, onLiveDataSourceImpl, remoteConfig, tvStorageProvider, roomDataBase, context);
    }

    @Override
    public MainTVDataSource get() {
        // Twelve arguments reach the constructor, but only eleven come from provider lookups,
        // because the storage provider is passed on uncalled. A provider whose value has the wrong
        // type fails here with a ClassCastException.
        return newInstance((SCTVDataSourceImpl) this.sctvDataSourceProvider.get(), (VDataSourceImpl) this.vDataSourceImplProvider.get(), (HYDataSourceImpl) this.hyDataSourceImplProvider.get(), (VTVBackupDataSourceImpl) this.vtvDataSourceImplProvider.get(), (VtcBackupDataSourceImpl) this.vtcDataSourceImplProvider.get(), (VOVDataSourceImpl) this.vovDataSourceImplProvider.get(), (HTVBackUpDataSourceImpl) this.htvDataSourceImplProvider.get(), (OnLiveDataSourceImpl) this.onLiveDataSourceImplProvider.get(), (RemoteConfig) this.firebaseRemoteConfigProvider.get(), this.tvStorageProvider, (RoomDataBase) this.roomDataBaseProvider.get(), (Context) this.contextProvider.get());
    }
}
