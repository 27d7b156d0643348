/*
 * Builds VTVBackupDataSourceImpl for injection from an Android context, a room database, a
 * key-value storage and an HTTP client. The constructor, create and newInstance all take the
 * context first and the client last. Several sibling factories instead take the client first.
 */
package com.kt.apps.core.tv.datasource.impl;

import http.HttpClient;

import android.content.Context;

import storage.KeyValueStorage;

import com.kt.apps.core.storage.local.RoomDataBase;

public final class VTVBackupDataSourceImpl_Factory implements factory.InstanceFactory {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider dataBaseProvider;
    private final javax.inject.Provider sharePreferenceProvider;

    public VTVBackupDataSourceImpl_Factory(javax.inject.Provider contextProvider, javax.inject.Provider dataBaseProvider, javax.inject.Provider sharePreferenceProvider, javax.inject.Provider clientProvider) {
        this.contextProvider = contextProvider;
        this.dataBaseProvider = dataBaseProvider;
        this.sharePreferenceProvider = sharePreferenceProvider;
        this.clientProvider = clientProvider;
    }

    public static VTVBackupDataSourceImpl_Factory create(javax.inject.Provider contextProvider, javax.inject.Provider dataBaseProvider, javax.inject.Provider sharePreferenceProvider, javax.inject.Provider clientProvider) {
        return new VTVBackupDataSourceImpl_Factory(contextProvider, dataBaseProvider, sharePreferenceProvider, clientProvider);
    }

    public static VTVBackupDataSourceImpl newInstance(Context context, RoomDataBase roomDataBase, KeyValueStorage keyValueStorage, HttpClient httpClient) {
        return new VTVBackupDataSourceImpl(context, roomDataBase, keyValueStorage, httpClient);
    }

    @Override
    public VTVBackupDataSourceImpl get() {
        // Resolves and casts all four providers on each call. The provider named dataBaseProvider
        // must yield a RoomDataBase, and sharePreferenceProvider must yield a KeyValueStorage.
        return newInstance((Context) this.contextProvider.get(), (RoomDataBase) this.dataBaseProvider.get(), (KeyValueStorage) this.sharePreferenceProvider.get(), (HttpClient) this.clientProvider.get());
    }
}
