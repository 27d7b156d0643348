package workfactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import background.PreloadDataWorkerFactory;

import java.util.Map;

/**
 * WorkManager's worker factory: a worker class found in the map is made by its injected factory;
 * any other is left to the default factory (null).
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final Map<Class<?>, PreloadDataWorkerFactory> factories;

    /**
     * Raw map: keys that are not Class or values that are not PreloadDataWorkerFactory throw
     * ClassCastException in the loop.
     */
    public AppWorkerFactory(Map factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        for (Map.Entry<Class<?>, PreloadDataWorkerFactory> entry : factories.entrySet()) {
            // The match is on Class.getName, so a nested worker class must be named in its binary
            // form, such as "a.B$C".
            if (entry.getKey().getName().equals(workerClassName)) {
                return entry.getValue().create(context, params);
            }
        }
        return null;
    }
}
