// Stands in for a Firebase component's set of pending TaskCompletionSources, guarded by its lock.
package app.loader;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public final class PendingTaskRegistry {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource<?>> pending = new HashSet<>();
}
