package com.kt.apps.core.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Worker that preloads the app's data in the background through its repository. */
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

    @Override
    public Result doWork() {
        try {
            repository.preload();
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
