package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

import updateerrors.UpdateException;

// Stands in for app-update's update info request and the runnable that posts it: the Play Store's update protocol is not spoken here, so the request fails as API_NOT_AVAILABLE (-9).
public final class RemoteTask implements Runnable {
    private final TaskCompletionSource source;
    private final Runnable request;

    /** The request itself. */
    public RemoteTask(UpdateService service, TaskCompletionSource source, String packageName, TaskCompletionSource listener) {
        this.source = source;
        // service, packageName and listener are ignored, so run only fails the task.
        this.request = null;
    }

    /** The request as posted to the connection's thread. */
    public RemoteTask(playservice.ServiceConnector connector, TaskCompletionSource source, TaskCompletionSource listener, RemoteTask request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            source.trySetException(new UpdateException(-9));
        }
    }
}
