package background;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.kt.apps.core.workers.PreloadDataWorker;

import javax.inject.Provider;

/** Injected factory of PreloadDataWorker: gives each worker its repository. */
public final class PreloadDataWorkerFactory {
    public final Provider<PreloadDataWorker.Repository> repository;

    public PreloadDataWorkerFactory(Provider<PreloadDataWorker.Repository> repository) {
        this.repository = repository;
    }

    /**
     * Each worker created takes a repository from the provider. Whether workers share one depends
     * on the provider's scope.
     */
    public final ListenableWorker create(Context context, WorkerParameters params) {
        return new PreloadDataWorker(context, params, repository.get());
    }
}
