package com.kt.apps.core.workers;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import d1.z_2;

import java.util.Collection;

/**
 * Worker that preloads the app's data in the background through its repository: the TV channels,
 * kept in the TV component's channel repository where the TV page reads them.
 */
public final class PreloadDataWorker extends Worker {
    /** What the worker preloads. */
    public interface Repository {
        Object preload();
    }

    public final Repository repository;

    public PreloadDataWorker(Context context, WorkerParameters params, Repository repository) {
        super(context, params);
        this.repository = repository;
    }

    /** Preloads once while online after the start; a preload already enqueued is kept. */
    public static void enqueue(z_2 workManager) {
        Constraints online = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PreloadDataWorker.class).setConstraints(online).build();
        // Calls are tied together by the name "PreloadDataWorker"; a different name would let two
        // preloads run.
        workManager.workManager.enqueueUniqueWork("PreloadDataWorker", ExistingWorkPolicy.KEEP, request);
    }

    @Override
    public Result doWork() {
        try {
            // A Worker runs doWork on a background thread, so a blocking preload is allowed here.
            Object preloaded = repository.preload();
            // A fetch that brings nothing (every source down) is tried again later.
            if (preloaded == null || preloaded instanceof Collection && ((Collection<?>) preloaded).isEmpty()) {
                return Result.retry();
            }
            return Result.success();
        } catch (Exception e) {
            // A throw is retried too, after WorkManager's backoff (exponential from 30 seconds
            // unless set).
            return Result.retry();
        }
    }
}
