package com.kt.apps.core.tv.datasource.impl;

import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.model.TVChannel;

import config.RemoteConfig;

import database.RealtimeDatabase;

import emitter.DataEmitter;

import http.HttpClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;

import reactive.ResultListener;

import ref.ResultCallback;

import storage.KeyValueStorage;

/**
 * The SCTV channel pages. A loaded list is kept in the storage; when loading fails the kept list
 * is given instead.
 */
public final class SCTVDataSourceImpl extends PageDataSource {
    /**
     * Storage key of the last list loaded, kept as Gson JSON.
     */
    public static final String EXTRA_CHANNELS = "extra:tv_channels:SCTV";

    public SCTVDataSourceImpl(HttpClient httpClient, RealtimeDatabase realtimeDatabase, KeyValueStorage keyValueStorage, RoomDataBase roomDataBase, RemoteConfig remoteConfig) {
        super("SCTV", httpClient, keyValueStorage);
    }

    @Override
    public Observable getTvList() {
        // onErrorResumeNext switches to a new stream on any error from the first. The first error
        // is dropped and never reaches the subscriber.
        return Observable.create(new SCTVResultHandler(this, 0)).onErrorResumeNext(error -> Observable.create(new SCTVResultHandler(this, 1)));
    }

    /** The list is read as a task: a failed read goes to FailureHandler, which ends the stream with its error. */
    public static void onSubscribe(SCTVDataSourceImpl impl, DataEmitter emitter) {
        ResultCallback task = new ResultCallback();
        // Runnable::run as executor runs fetchChannels, and then the listeners, on the subscribing
        // thread before subscribe returns.
        task.a = Tasks.call(Runnable::run, impl::fetchChannels)
                .addOnSuccessListener(Runnable::run, channels -> {
                    // Saved before emitting, so a later fallback reads this list.
                    impl.storage.save(new Gson().toJson(channels), EXTRA_CHANNELS);
                    emitter.onNext(channels);
                    emitter.onComplete();
                })
                .addOnFailureListener(Runnable::run, new FailureHandler(task, emitter, 0));
    }

    public static void onSubscribeFallback(SCTVDataSourceImpl impl, DataEmitter emitter) {
        String kept = impl.storage.getString(EXTRA_CHANNELS);
        TVChannel[] channels = kept == null ? null : new Gson().fromJson(kept, TVChannel[].class);
        // With nothing kept, the fallback completes with an empty list instead of an error.
        // Malformed kept JSON throws from Gson.
        emitter.onNext(channels == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(channels)));
        emitter.onComplete();
    }

    /** A failed task ends the subscriber's stream with its error. */
    public static void onFailure(ResultCallback callback, ResultListener listener, Exception exc) {
        // A subscriber that has already left gets no error.
        if (!listener.isDisposed()) {
            listener.onError(exc);
        }
    }
}
