package ipc;

import com.google.android.gms.tasks.TaskCompletionSource;

// Stands in for play-services-cloud-messaging's MessengerIpcClient request: its id and the task it settles.
public final class IpcRequest {
    public final int requestId;
    public final TaskCompletionSource source = new TaskCompletionSource();

    public IpcRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(Exception e) {
        source.trySetException(e);
    }
}
