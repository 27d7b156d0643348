/*
 * Creates HYDataSourceImpl objects from a single HTTP client provider. get resolves the provider
 * and calls newInstance, which calls the constructor directly.
 */
package com.kt.apps.core.tv.datasource.impl;

import http.HttpClient;

public final class HYDataSourceImpl_Factory implements factory.InstanceFactory {
    private final javax.inject.Provider clientProvider;

    public HYDataSourceImpl_Factory(javax.inject.Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static HYDataSourceImpl_Factory create(javax.inject.Provider clientProvider) {
        return new HYDataSourceImpl_Factory(clientProvider);
    }

    public static HYDataSourceImpl newInstance(HttpClient httpClient) {
        return new HYDataSourceImpl(httpClient);
    }

    @Override
    public HYDataSourceImpl get() {
        return newInstance((HttpClient) this.clientProvider.get());
    }
}
