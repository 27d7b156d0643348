/*
 * Creates VOVDataSourceImpl objects from an HTTP client provider and a storage provider, resolving
 * both on each get call.
 */
package com.kt.apps.core.tv.datasource.impl;

import http.HttpClient;

import storage.KeyValueStorage;

public final class VOVDataSourceImpl_Factory implements factory.InstanceFactory {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider sharePreferenceProvider;

    public VOVDataSourceImpl_Factory(javax.inject.Provider clientProvider, javax.inject.Provider sharePreferenceProvider) {
        this.clientProvider = clientProvider;
        this.sharePreferenceProvider = sharePreferenceProvider;
    }

    public static VOVDataSourceImpl_Factory create(javax.inject.Provider clientProvider, javax.inject.Provider sharePreferenceProvider) {
        return new VOVDataSourceImpl_Factory(clientProvider, sharePreferenceProvider);
    }

    public static VOVDataSourceImpl newInstance(HttpClient httpClient, KeyValueStorage keyValueStorage) {
        return new VOVDataSourceImpl(httpClient, keyValueStorage);
    }

    @Override
    public VOVDataSourceImpl get() {
        // The provider named sharePreferenceProvider supplies a KeyValueStorage, which is cast
        // here and passed second, after the client. A provider of another type fails at this cast.
        return newInstance((HttpClient) this.clientProvider.get(), (KeyValueStorage) this.sharePreferenceProvider.get());
    }
}
