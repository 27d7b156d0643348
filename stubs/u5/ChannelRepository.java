package u5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for Crashlytics' CrashlyticsController: its background worker runs one job at a time.
public final class ChannelRepository {
    public final Worker executor = new Worker();

    /** CrashlyticsBackgroundWorker */
    public static final class Worker {
        private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
            Thread worker = new Thread(runnable, "Crashlytics Exception Handler");
            worker.setDaemon(true);
            return worker;
        });

        /** submitTask: the task the callable returns, completed when that one is. */
        public Task submit(Callable callable) {
            TaskCompletionSource source = new TaskCompletionSource();
            thread.execute(() -> {
                try {
                    Object result = callable.call();
                    // The next job can start before this returned task completes; Crashlytics'
                    // worker chains each job after the previous job's task.
                    if (result instanceof Task) {
                        ((Task) result).addOnCompleteListener(Runnable::run, done -> {
                            if (done.isSuccessful()) {
                                source.setResult(done.getResult());
                            } else {
                                source.setException(done.getException());
                            }
                        });
                    } else {
                        source.setResult(result);
                    }
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }
    }
}
