/*
 * Completes a Play Services task once a transport send finishes. A failure becomes the task's
 * exception; otherwise the stored result is set. When waitForLatch is set, it first starts a
 * thread that runs DispatchRunnable kind 0 for the owner. It then blocks the calling thread for up
 * to two seconds on the latch that run counts down, so a forced high-priority send can happen
 * before the task completes.
 */
package app.tasks;

import transport.CompletionCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import common.AppExecutors;
import common.Result;

public final class DelayedResultCallback implements CompletionCallback {
    public final Sender owner;
    public final TaskCompletionSource completionSource;
    public final boolean waitForLatch;
    public final Result result;

    public DelayedResultCallback(Sender owner, TaskCompletionSource completionSource, boolean waitForLatch, Result result) {
        this.owner = owner;
        this.completionSource = completionSource;
        this.waitForLatch = waitForLatch;
        this.result = result;
    }
    @Override
    public final void onCompletion(Exception exception) {
        Sender sender = this.owner;
        sender.getClass();
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (exception != null) {
            // trySetException and trySetResult leave a task that is already complete unchanged
            // instead of throwing.
            taskCompletionSource.trySetException(exception);
            return;
        }
        if (this.waitForLatch) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new DispatchRunnable(0, sender, countDownLatch)).start();
            ExecutorService executor = AppExecutors.executor;
            // Wait up to two seconds for the forced send, restoring the interrupt status afterwards.
            long nanos = TimeUnit.SECONDS.toNanos(2L);
            long deadline = System.nanoTime() + nanos;
            boolean interrupted = false;
            while (true) {
                try {
                    // A timeout also ends the loop, because await returning false is not checked,
                    // so the result is set whether or not the forced send finished.
                    countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                    // Only the time left is waited again. An interrupt after 0.5 s leaves about
                    // 1.5 s, and a negative remainder makes await return at once.
                    nanos = deadline - System.nanoTime();
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        taskCompletionSource.trySetResult(this.result);
    }
}
