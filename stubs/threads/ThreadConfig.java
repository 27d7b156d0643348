package threads;

import android.os.StrictMode;

// Stands in for firebase-common's CustomThreadFactory: the priority and StrictMode policy its threads run with.
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
