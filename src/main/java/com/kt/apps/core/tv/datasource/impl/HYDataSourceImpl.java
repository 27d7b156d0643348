package com.kt.apps.core.tv.datasource.impl;

import com.kt.apps.core.tv.model.TVChannel;

import http.HttpClient;

/** Lists no channels of its own; reads the stream links of any channel's own detail page. */
public final class HYDataSourceImpl extends PageDataSource {
    public HYDataSourceImpl(HttpClient httpClient) {
        super("HY", httpClient, null);
    }

    @Override
    protected boolean readsOwnPage(TVChannel channel, boolean isBackup) {
        // True for any channel, backup request or not, so its links are always read from its own
        // page.
        return true;
    }
}
