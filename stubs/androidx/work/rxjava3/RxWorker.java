// Stands in for work-rxjava3's RxWorker (not served): runs createWork() on the worker's background
// executor and hands its result to WorkManager.
package androidx.work.rxjava3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;

/**
 * Has no progress or foreground helpers such as setCompletableProgress, unlike the library's
 * RxWorker.
 */
public abstract class RxWorker extends ListenableWorker {
    /** Runs a listener on the thread that completes the future. */
    public static final Executor INSTANT_EXECUTOR = Runnable::run;

    private volatile Disposable running;

    public RxWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Single<ListenableWorker.Result> createWork();

    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor(), true, true);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
        running = createWork()
                .subscribeOn(getBackgroundScheduler())
                .observeOn(Schedulers.from(getTaskExecutor().getSerialTaskExecutor(), true, true))
                .subscribe(future::set, future::setException);
        future.addListener(() -> {
            if (future.isCancelled()) {
                running.dispose();
            }
        }, INSTANT_EXECUTOR);
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable d = running;
        if (d != null) {
            d.dispose();
        }
    }
}
