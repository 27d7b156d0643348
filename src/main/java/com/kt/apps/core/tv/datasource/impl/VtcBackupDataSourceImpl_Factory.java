/*
 * Builds VtcBackupDataSourceImpl from an HTTP client, a key-value storage and a room database, one
 * provider each. The constructor, create and newInstance all take them in that order.
 */
package com.kt.apps.core.tv.datasource.impl;

import http.HttpClient;

import storage.KeyValueStorage;

import com.kt.apps.core.storage.local.RoomDataBase;

public final class VtcBackupDataSourceImpl_Factory implements factory.InstanceFactory {
    private final javax.inject.Provider clientProvider;
    /**
     * Declared second but passed third: the room database provider is the last argument to the
     * constructor and to newInstance.
     */
    private final javax.inject.Provider localDbProvider;
    private final javax.inject.Provider sharePreferenceProvider;

    public VtcBackupDataSourceImpl_Factory(javax.inject.Provider clientProvider, javax.inject.Provider sharePreferenceProvider, javax.inject.Provider localDbProvider) {
        this.clientProvider = clientProvider;
        this.sharePreferenceProvider = sharePreferenceProvider;
        this.localDbProvider = localDbProvider;
    }

    public static VtcBackupDataSourceImpl_Factory create(javax.inject.Provider clientProvider, javax.inject.Provider sharePreferenceProvider, javax.inject.Provider localDbProvider) {
        return new VtcBackupDataSourceImpl_Factory(clientProvider, sharePreferenceProvider, localDbProvider);
    }

    public static VtcBackupDataSourceImpl newInstance(HttpClient httpClient, KeyValueStorage keyValueStorage, RoomDataBase roomDataBase) {
        return new VtcBackupDataSourceImpl(httpClient, keyValueStorage, roomDataBase);
    }

    @Override
    public VtcBackupDataSourceImpl get() {
        // Each call resolves all three providers and returns a new instance. A provider that
        // yields the wrong type fails at its cast.
        return newInstance((HttpClient) this.clientProvider.get(), (KeyValueStorage) this.sharePreferenceProvider.get(), (RoomDataBase) this.localDbProvider.get());
    }
}
