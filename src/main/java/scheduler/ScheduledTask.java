package scheduler;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A runnable posted on the main thread's handler, removed from it again when its stream ends. */
public final class ScheduledTask {
    /**
     * The Handler is created on first access, not with the task, and is bound to the main looper.
     */
    public final Lazy handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    private final Runnable runnable;

    public ScheduledTask(Runnable runnable) {
        this.runnable = runnable;
    }

    public Runnable getRunnable() {
        return runnable;
    }
}
