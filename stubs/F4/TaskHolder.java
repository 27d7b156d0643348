package F4;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

// Stands in for app-update's service connection manager: the task sources still waiting on the service.
public final class TaskHolder {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingTasks = new HashSet<>();
}
