package com.kt.apps.core.tv.datasource.impl;

import http.HttpClient;

import storage.KeyValueStorage;

/** The OnLive channel pages. */
public final class OnLiveDataSourceImpl extends PageDataSource {
    public OnLiveDataSourceImpl(HttpClient httpClient, KeyValueStorage keyValueStorage) {
        // The name is a literal, not a TVDataSourceFrom constant, so the list URL key is
        // "extra:tv_source_url:ON_LIVE".
        super("ON_LIVE", httpClient, keyValueStorage);
    }
}
