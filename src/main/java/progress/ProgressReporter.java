package progress;

import android.os.Handler;
import android.os.Looper;

/**
 * Reports how many results a search found for its text: updateTask carries the latest text and
 * count to the listener when the handler runs it.
 */
public final class ProgressReporter {
    /**
     * Bound to the main looper, so a task posted here runs the listener on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final UpdateTask updateTask;

    public ProgressReporter(Listener listener) {
        this.updateTask = new UpdateTask(listener);
    }

    public interface Listener {
        void onProgress(String label, int itemCount);
    }

    /**
     * The fields are read when run() executes, not when the task is posted. A task posted several
     * times reports the latest label and count.
     */
    public static final class UpdateTask implements Runnable {
        public final Listener listener;
        public String label;
        public int itemCount;

        UpdateTask(Listener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.onProgress(label, itemCount);
        }
    }
}
