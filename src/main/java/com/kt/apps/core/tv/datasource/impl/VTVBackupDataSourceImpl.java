package com.kt.apps.core.tv.datasource.impl;

import android.content.Context;
import android.util.Log;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.model.TVDataSourceFrom;

import http.HttpClient;

import io.reactivex.rxjava3.core.Observable;

import storage.KeyValueStorage;

/** Backup pages of the VTV channels. */
public final class VTVBackupDataSourceImpl extends PageDataSource {
    public VTVBackupDataSourceImpl(Context context, RoomDataBase roomDataBase, KeyValueStorage keyValueStorage, HttpClient httpClient) {
        super(TVDataSourceFrom.VTV_BACKUP.name(), httpClient, keyValueStorage);
    }

    @Override
    public Observable getTvList() {
        // The extra action runs only after the base list completes, not on error.
        return super.getTvList().doOnComplete(new DispatchRunnable(2));
    }

    public static void onActionComplete() {
        Log.d("VTVBackupDataSourceImpl", "getTvList: complete");
    }
}
