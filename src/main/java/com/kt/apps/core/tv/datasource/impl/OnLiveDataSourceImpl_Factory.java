/*
 * Creates OnLiveDataSourceImpl objects from an HTTP client provider and a storage provider. Both
 * are resolved on every get call, so each call yields a new instance.
 */
package com.kt.apps.core.tv.datasource.impl;

import http.HttpClient;

import storage.KeyValueStorage;

public final class OnLiveDataSourceImpl_Factory implements factory.InstanceFactory {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider tvStorageProvider;

    public OnLiveDataSourceImpl_Factory(javax.inject.Provider clientProvider, javax.inject.Provider tvStorageProvider) {
        this.clientProvider = clientProvider;
        this.tvStorageProvider = tvStorageProvider;
    }

    public static OnLiveDataSourceImpl_Factory create(javax.inject.Provider clientProvider, javax.inject.Provider tvStorageProvider) {
        return new OnLiveDataSourceImpl_Factory(clientProvider, tvStorageProvider);
    }

    public static OnLiveDataSourceImpl newInstance(HttpClient httpClient, KeyValueStorage keyValueStorage) {
        return new OnLiveDataSourceImpl(httpClient, keyValueStorage);
    }

    @Override
    public OnLiveDataSourceImpl get() {
        // The provider named tvStorageProvider is cast to KeyValueStorage and passed second, after
        // the client. newInstance's typed parameters reject any other order at compile time.
        return newInstance((HttpClient) this.clientProvider.get(), (KeyValueStorage) this.tvStorageProvider.get());
    }
}
