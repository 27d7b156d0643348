/*
 * Creates HTVBackUpDataSourceImpl objects from two providers, an HTTP client and a key-value
 * storage, and resolves both afresh on each get call.
 */
package com.kt.apps.core.tv.datasource.impl;

import http.HttpClient;

import storage.KeyValueStorage;

public final class HTVBackUpDataSourceImpl_Factory implements factory.InstanceFactory {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider sharePreferenceProvider;

    public HTVBackUpDataSourceImpl_Factory(javax.inject.Provider clientProvider, javax.inject.Provider sharePreferenceProvider) {
        this.clientProvider = clientProvider;
        this.sharePreferenceProvider = sharePreferenceProvider;
    }

    public static HTVBackUpDataSourceImpl_Factory create(javax.inject.Provider clientProvider, javax.inject.Provider sharePreferenceProvider) {
        return new HTVBackUpDataSourceImpl_Factory(clientProvider, sharePreferenceProvider);
    }

    public static HTVBackUpDataSourceImpl newInstance(HttpClient httpClient, KeyValueStorage keyValueStorage) {
        return new HTVBackUpDataSourceImpl(httpClient, keyValueStorage);
    }

    @Override
    public HTVBackUpDataSourceImpl get() {
        // The storage comes from the provider named sharePreferenceProvider. Its value is cast to
        // KeyValueStorage and passed second, after the client.
        return newInstance((HttpClient) this.clientProvider.get(), (KeyValueStorage) this.sharePreferenceProvider.get());
    }
}
