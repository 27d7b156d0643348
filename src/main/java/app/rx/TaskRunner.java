/*
 * A Runnable whose run method does a different job for each kind: scheduling Rx subscriptions and
 * delayed signals, steps of background work, draining a serial task queue, swapping a backdrop
 * drawable, notifying token listeners and timing out IPC requests. The fields owner and value hold
 * kind-specific objects that are cast on use, so each constructor must pair a kind with the types
 * its case expects. It is also a SingleObserver: the no-argument form is kind 16, completes its
 * own SettableFuture from the single's result, and disposes the saved subscription if that future
 * is cancelled.
 */
package app.rx;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.Y_2;
import androidx.work.Worker;
import androidx.work.rxjava3.RxWorker;

import auth.IdTokenListener;
import auth.TokenRefresher;
import background.BackgroundManager;
import background.TranslucentLayerDrawable;
import common.SerialExecutor;
import concurrent.SequentialExecutor;
import delayed.DelayedWorkTracker;
import io.reactivex.rxjava3.disposables.Disposable;
import drag.DragHelper;
import drawables.BackgroundWrapper;
import errors.RequestException;
import com.google.firebase.events.Event;
import execution.WorkerWrapper;
import firebase.AppInstance;
import foreground.ForegroundDispatcher;
import futures.AbstractFuture;
import futures.Cancellation;
import futures.SettableFuture;
import internal.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import ipc.ConnectionTask;
import ipc.IpcRequest;
import ipc.MessengerConnection;
import com.google.common.util.concurrent.ListenableFuture;
import listeners.TaskFailureListener;
import app.loader.CrashlyticsTask;
import observers.SubscribeOnObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import runnables.ForegroundTask;
import schedulers.DelayedRunnable;
import schedulers.ExecutorScheduler;
import single.SingleDelay;
import specs.WorkSpec;
import states.StateNames;
import sync.EventDispatcher;
import tokens.TokenResult;
import utils.WorkForegroundRunnable;
import utils.WorkForegroundUpdater;
import views.ViewPoster;
import work.ForegroundInfo;
import work.ForegroundUpdater;
import work.Logger;
import work.WorkResult;

import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

public final class TaskRunner implements Runnable, SingleObserver {
    public final int kind;
    /**
     * Kind-specific subject. For kind 16, onSubscribe overwrites it with the subscription's
     * Disposable.
     */
    public Object owner;
    /**
     * Kind-specific payload. For kind 15 it holds the task drainQueue is running, or null between
     * tasks.
     */
    public Object value;

    public TaskRunner(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Case 9: value is a work id. Only a spec that exists and has constraints is added, and the
     * tracker is then given the whole tracked list rather than just the new spec.
     */
    private void enqueue() {
        WorkSpec workSpec = ((ForegroundDispatcher) this.owner).workManager.workSpecDao.getWorkSpec((String) this.value);
        if (workSpec != null && workSpec.hasConstraints()) {
            // The map, list and tracker updates all happen under the dispatcher's lock, so no
            // other holder of that lock sees them part-way.
            synchronized (((ForegroundDispatcher) this.owner).lock) {
                ((ForegroundDispatcher) this.owner).workSpecsById.put(android.support.v4.media.session.b_2.f(workSpec), workSpec);
                ((ForegroundDispatcher) this.owner).trackedSpecs.add(workSpec);
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.owner;
                dispatcher.constraintsTracker.replace(dispatcher.trackedSpecs);
            }
        }
    }

    /**
     * Case 11: runs owner, then calls scheduleNext on the SerialExecutor under its lock in
     * finally, so the next task is scheduled even when this one throws.
     */
    private void runAndRelease() {
        try {
            ((Runnable) this.owner).run();
            return;
        } finally {
            synchronized (((SerialExecutor) this.value).lock) {
                ((SerialExecutor) this.value).scheduleNext();
            }
        }
    }

    /**
     * Case 15: an Error escaping drainQueue would leave state at 4, and later drains would then
     * return at once. State is set back to 1, the value an emptied queue also leaves, before the
     * Error is rethrown.
     */
    private void runGuarded() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SequentialExecutor) this.owner).queue) {
                ((SequentialExecutor) this.owner).state = 1;
            }
            throw e;
        }
    }

    /**
     * Case 18: owner is the bound IBinder and value is the connection; every change to the
     * connection happens under its monitor.
     */
    private void onServiceConnected() {
        MessengerConnection connection = (MessengerConnection) this.value;
        IBinder iBinder = (IBinder) this.owner;
        synchronized (connection) {
            if (iBinder != null) {
                try {
                    // Wrapping the binder can throw RemoteException, which fails the connection
                    // with code 0 and leaves its state unchanged.
                    connection.messenger = new CrashlyticsTask(iBinder);
                } catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    return;
                }
                // State 2 is set before the connection is handed to ConnectionTask kind 0 on the
                // client's executor.
                connection.state = 2;
                ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionTask(connection, 0));
                return;
            } else {
                connection.fail(0, "Null service connection");
            }
        }
    }

    @Override // SingleObserver
    public void onSubscribe(Disposable disposable) {
        // Kept so case 16 can dispose the subscription when the future is cancelled.
        this.owner = disposable;
    }

    /**
     * Runs queued tasks one at a time on the current thread until the queue is empty. Each task is
     * taken under the queue lock but run outside it, so a running task can enqueue more work.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.owner).queue) {
                    if (!started) {
                        SequentialExecutor executor = (SequentialExecutor) this.owner;
                        // State 4 is set for as long as a drain runs. A worker that finds it
                        // already set takes no tasks; otherwise the first pass bumps generation
                        // and claims the state.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.generation++;
                        executor.state = 4;
                        started = true;
                    }
                    this.value = (Runnable) ((SequentialExecutor) this.owner).queue.poll();
                    // The empty check and the change to state 1 share one locked block, so an
                    // enqueue cannot fall between them.
                    if (this.value == null) {
                        ((SequentialExecutor) this.owner).state = 1;
                        return;
                    }
                }
                // Thread.interrupted reads and clears the flag, so an interrupt left by one task
                // does not reach the next. Any interrupt seen is restored in the outer finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.value).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from a task is logged at SEVERE and the loop goes on; an
                    // Error propagates to runGuarded.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.value), (Throwable) e);
                } finally {
                    // Cleared after each task so toString reports the executor state rather than a
                    // finished task.
                    this.value = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Fails the future with the single's error; onSuccess completes it with the result.
     */
    @Override // SingleObserver
    public void onError(Throwable error) {
        ((SettableFuture) this.value).setException(error);
    }

    @Override // SingleObserver
    public void onSuccess(Object result) {
        ((SettableFuture) this.value).set(result);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 subscribes the SubscribeOnOperator's source with its observer, on whatever
            // thread the scheduler runs this task.
            case 0:
                ((SubscribeOnOperator) this.owner).source.subscribe((SubscribeOnObserver) this.value);
                return;
            // Kinds 1 and 2 deliver a SingleDelay's error or success value to its downstream on
            // the thread running this task.
            case 1:
                ((SingleObserver) ((SingleDelay) this.owner).downstream).onError((Throwable) this.value);
                return;
            case 2:
                ((SingleObserver) ((SingleDelay) this.owner).downstream).onSuccess(this.value);
                return;
            // Kind 3 schedules the delayed runnable on the executor scheduler now and puts the
            // returned Disposable into the runnable's direct slot through
            // DisposableHelper.replace.
            case 3: {
                DelayedRunnable delayed = (DelayedRunnable) this.value;
                SequentialDisposable direct = delayed.direct;
                Disposable disposable = ((ExecutorScheduler) this.owner).scheduleDirect(delayed);
                DisposableHelper.replace(direct, disposable);
                return;
            }
            // Kind 4 keeps the drag helper settling. While continueSettling reports more motion,
            // this task reposts itself for the view's next animation frame, and a null helper or a
            // finished settle ends the chain.
            case 4: {
                DragHelper dragHelper = DragHelper.of((SwipeDismissBehavior) this.owner);
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ViewPoster.postOnAnimation((View) this.value, this);
                    return;
                }
                return;
            }
            // Kind 5 always fails the future in value with an IllegalStateException. If owner is
            // null, the NullPointerException from getClass fails it instead.
            case 5:
                try {
                    ((Worker) this.owner).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th) {
                    ((SettableFuture) this.value).setException(th);
                    return;
                }
            case 6:
                // Kind 6 does nothing once the result future is cancelled. Otherwise get blocks
                // until the prerequisite future in value finishes and throws if that future
                // failed. Only after that is startWork called and its future chained into
                // resultFuture; any throwable fails resultFuture.
                if (!(((WorkerWrapper) this.owner).resultFuture.value instanceof Cancellation)) {
                    try {
                        ((ListenableFuture) this.value).get();
                        Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + ((WorkerWrapper) this.owner).workSpec.workerClassName);
                        WorkerWrapper wrapper = (WorkerWrapper) this.owner;
                        wrapper.resultFuture.setFuture(wrapper.worker.startWork());
                        return;
                    } catch (Throwable th2) {
                        ((WorkerWrapper) this.owner).resultFuture.setException(th2);
                        return;
                    }
                } else {
                    return;
                }
            // Kind 7 records the outcome, with value as the name used in logs. A null result is
            // logged as a failure and not stored, and cancellation is logged at info level only
            // when the logger's minimum level is 4 or lower.
            case 7: {
                String str = (String) this.value;
                WorkerWrapper wrapper = (WorkerWrapper) this.owner;
                try {
                    WorkResult result = (WorkResult) wrapper.resultFuture.get();
                    if (result == null) {
                        Logger.get().error(WorkerWrapper.TAG, wrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        Logger.get().debug(WorkerWrapper.TAG, wrapper.workSpec.workerClassName + " returned a " + result + ".");
                        wrapper.result = result;
                    }
                } catch (CancellationException e) {
                    Logger logger = Logger.get();
                    String tag = WorkerWrapper.TAG;
                    String message = str + " was cancelled";
                    if (logger.minimumLevel <= 4) {
                        Log.i(tag, message, e);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    Logger.get().error(WorkerWrapper.TAG, str + " failed because it threw an exception/error", e);
                } finally {
                    // Reached on every path, including null results, cancellation and failures.
                    wrapper.onWorkFinished();
                }
                return;
            }
            case 8: {
                Logger logger = Logger.get();
                String tag = DelayedWorkTracker.TAG;
                WorkSpec workSpec = (WorkSpec) this.value;
                logger.debug(tag, "Scheduling work " + workSpec.id);
                ((DelayedWorkTracker) this.owner).scheduler.schedule(workSpec);
                return;
            }
            case 9:
                enqueue();
                return;
            // Kind 10 tells each IdTokenListener in auth.c about the token result in owner. The
            // list is a CopyOnWriteArrayList, so listeners added during the loop are not visited.
            case 10: {
                FirebaseAuth auth = (FirebaseAuth) this.value;
                for (IdTokenListener listener : (CopyOnWriteArrayList<IdTokenListener>) auth.c) {
                    listener.onIdTokenChanged((TokenResult) this.owner);
                }
                Iterator it = auth.b.iterator();
                if (it.hasNext()) {
                    Y_2.x(it.next());
                    throw null;
                }
                return;
            }
            case 11:
                runAndRelease();
                return;
            // Kind 12 follows the same pattern as kind 6 for foreground info. It skips a cancelled
            // future, and a null ForegroundInfo fails the future with IllegalStateException.
            case 12:
                if (!(((WorkForegroundRunnable) this.owner).future.value instanceof Cancellation)) {
                    try {
                        ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableFuture) this.value).get();
                        if (foregroundInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((WorkForegroundRunnable) this.owner).workSpec.workerClassName + ") but did not provide ForegroundInfo");
                        }
                        Logger.get().debug(WorkForegroundRunnable.TAG, "Updating notification for " + ((WorkForegroundRunnable) this.owner).workSpec.workerClassName);
                        WorkForegroundRunnable runnable = (WorkForegroundRunnable) this.owner;
                        SettableFuture future = runnable.future;
                        ForegroundUpdater updater = runnable.foregroundUpdater;
                        Context context = runnable.context;
                        UUID uuid = runnable.worker.params.id;
                        WorkForegroundUpdater workUpdater = (WorkForegroundUpdater) updater;
                        SettableFuture updateFuture = new SettableFuture();
                        // The notification update runs on the task thread through a
                        // ForegroundTask, and future is chained to updateFuture so it completes
                        // only when that update does.
                        workUpdater.taskExecutor.executeOnTaskThread(new ForegroundTask(workUpdater, updateFuture, uuid, foregroundInfo, context, 1));
                        future.setFuture(updateFuture);
                        return;
                    } catch (Throwable th4) {
                        ((WorkForegroundRunnable) this.owner).future.setException(th4);
                        return;
                    }
                } else {
                    return;
                }
            // Kind 13 looks up FirebaseAuth for the app name in value. Only when instance.f is
            // non-null does it call b(true), log the start and attach a TaskFailureListener of
            // kind 15 built with this runner.
            case 13: {
                FirebaseAuth instance = FirebaseAuth.getInstance(AppInstance.byName((String) this.value));
                if (instance.f != null) {
                    Task task = instance.b(true);
                    TokenRefresher.logger.log("Token refreshing started");
                    task.addOnFailureListener(new TaskFailureListener(this, 15));
                }
                return;
            }
            // Kind 14 puts the drawable in value into the manager's layer drawable and starts its
            // animator for 500 ms. changeRunnable is cleared on every way out, including when
            // there is no layer drawable.
            case 14: {
                BackgroundManager manager = (BackgroundManager) this.owner;
                TranslucentLayerDrawable layerDrawable = manager.layerDrawable;
                if (layerDrawable != null) {
                    BackgroundWrapper wrapper = layerDrawable == null ? null : layerDrawable.wrappers[manager.imageInIndex];
                    Drawable drawable = (Drawable) this.value;
                    if (wrapper != null) {
                        Drawable drawable2 = (Drawable) wrapper.drawable;
                        // Asking for the drawable already at imageInIndex changes nothing apart
                        // from clearing changeRunnable.
                        if (BackgroundManager.sameDrawable(drawable, drawable2)) {
                            manager.changeRunnable = null;
                            return;
                        }
                        // Otherwise the layer with the first id is cleared and the old drawable is
                        // set on the layer with the second id.
                        manager.layerDrawable.clearDrawable(manager.context, 2131427442);
                        manager.layerDrawable.updateDrawable(2131427443, drawable2);
                    }
                    if (manager.attached) {
                        TranslucentLayerDrawable current = manager.layerDrawable;
                        // The new drawable is set only when the slot is now empty and the drawable
                        // is non-null. Its wrapper alpha starts at 0, and invalidateSelf asks for
                        // a redraw.
                        if ((current == null ? null : current.wrappers[manager.imageInIndex]) == null && drawable != null) {
                            current.updateDrawable(2131427442, drawable);
                            TranslucentLayerDrawable latest = manager.layerDrawable;
                            BackgroundWrapper imageIn = latest.wrappers[manager.imageInIndex];
                            if (imageIn != null) {
                                imageIn.alpha = 0;
                                latest.invalidateSelf();
                            }
                        }
                        // Starts whenever the manager is attached, even if no new drawable was
                        // set.
                        ValueAnimator valueAnimator = manager.animator;
                        valueAnimator.setDuration(500L);
                        valueAnimator.start();
                    }
                }
                manager.changeRunnable = null;
                return;
            }
            case 15:
                runGuarded();
                return;
            // Kind 16 runs as the future's listener. Only a cancelled future disposes the
            // subscription saved by onSubscribe, and a null owner means onSubscribe has not run
            // yet.
            case 16:
                if (((SettableFuture) this.value).value instanceof Cancellation) {
                    Disposable disposable = (Disposable) this.owner;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                return;
            case 17:
                EventDispatcher.dispatch((EventDispatcher) this.owner, (Event) this.value);
                return;
            case 18:
                onServiceConnected();
                return;
            // Any other kind times out an IPC request: owner is the request and value is its
            // connection. The request is looked up again by id under the connection lock, so one
            // that is no longer registered is left alone. A registered request is removed and
            // failed with a RequestException, then stopIfIdle is called on the connection.
            default: {
                MessengerConnection connection = (MessengerConnection) this.value;
                int requestId = ((IpcRequest) this.owner).requestId;
                synchronized (connection) {
                    IpcRequest request = (IpcRequest) connection.requests.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection.requests.remove(requestId);
                        request.fail(new RequestException("Timed out waiting for response", null));
                        connection.stopIfIdle();
                    }
                }
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        String str;
        // Only kind 15 has its own description: the running task, or else the executor's state
        // name.
        switch (this.kind) {
            case 15:
                Runnable runnable = (Runnable) this.value;
                if (runnable != null) {
                    str = "SequentialExecutorWorker{running=" + runnable + "}";
                } else {
                    str = "SequentialExecutorWorker{state=" + StateNames.nameOf(((SequentialExecutor) this.owner).state) + "}";
                }
                return str;
            default:
                return super.toString();
        }
    }

    /**
     * Kind 16 setup: the future is created and this runner is registered as its listener through
     * RxWorker.INSTANT_EXECUTOR, so run executes whenever the future finishes.
     */
    public TaskRunner() {
        this.kind = 16;
        AbstractFuture future = new SettableFuture();
        this.value = future;
        future.addListener(this, RxWorker.INSTANT_EXECUTOR);
    }

    /**
     * Takes value before owner, the reverse order of the first constructor.
     */
    public TaskRunner(int kind, Object value, Object owner, boolean valueFirst) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Kind 4: owner is the behavior whose drag helper is settled, and value is the view whose
     * animation frames repost the task.
     */
    public TaskRunner(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismiss) {
        this.kind = 4;
        this.owner = swipeDismissBehavior;
        this.value = view;
    }

    /**
     * Kind 13: the app name is passed through I_2.e before it is stored in value.
     */
    public TaskRunner(TokenRefresher tokenRefresher, String appName) {
        this.kind = 13;
        this.owner = tokenRefresher;
        com.google.android.gms.common.internal.I_2.e(appName);
        this.value = appName;
    }

    /**
     * Kind 15: value starts null, meaning no task is running yet.
     */
    public TaskRunner(SequentialExecutor executor) {
        this.kind = 15;
        this.owner = executor;
    }
}
