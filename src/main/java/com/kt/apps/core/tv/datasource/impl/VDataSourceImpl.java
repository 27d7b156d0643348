package com.kt.apps.core.tv.datasource.impl;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.model.TVDataSourceFrom;

import config.RemoteConfig;

import database.RealtimeDatabase;

import disposable.DisposableBag;

import http.HttpClient;

import io.reactivex.rxjava3.core.Observable;

import reactive.ResultListener;

import ref.ResultCallback;

import storage.KeyValueStorage;

/** The V channel pages. */
public final class VDataSourceImpl extends PageDataSource {
    public VDataSourceImpl(DisposableBag disposableBag, KeyValueStorage keyValueStorage, RoomDataBase roomDataBase, RemoteConfig remoteConfig, RealtimeDatabase realtimeDatabase, HttpClient httpClient) {
        // The source name comes from the enum, so the list URL key is "extra:tv_source_url:V".
        super(TVDataSourceFrom.V.name(), httpClient, keyValueStorage);
    }

    @Override
    public Observable getTvList() {
        // Both doOnComplete actions run only when the list completes, never on error, and in the
        // order chained.
        return Observable.create(emitter -> load(this, new ResultListener.Relay(emitter))).doOnComplete(new ActionRunnable(this, 1)).doOnComplete(new DispatchRunnable(1));
    }

    /** The list is read as a task: a failed read goes to FailureHandler, which ends the stream with its error. */
    public static void load(VDataSourceImpl impl, ResultListener listener) {
        ResultCallback task = new ResultCallback();
        // Runnable::run runs the fetch and its listeners on the subscribing thread, inside
        // subscribe.
        task.a = Tasks.call(Runnable::run, impl::fetchChannels)
                .addOnSuccessListener(Runnable::run, channels -> {
                    listener.onNext(channels);
                    listener.onComplete();
                })
                .addOnFailureListener(Runnable::run, new FailureHandler(task, listener, 1));
    }

    public static void onComplete(VDataSourceImpl impl) {
        Log.d("VDataSourceImpl", "getTvList: complete " + impl.name);
    }

    public static void onActionComplete() {
        Log.d("VDataSourceImpl", "getTvList: done");
    }

    /** A failed task ends the subscriber's stream with its error. */
    public static void onFailure(ResultCallback callback, ResultListener listener, Exception exc) {
        // A subscriber that has already left gets no error.
        if (!listener.isDisposed()) {
            listener.onError(exc);
        }
    }
}
