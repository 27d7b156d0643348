package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

// Stands in for firebase-auth's token refresh failure listener: the failure is logged and the refresh waits for the next trigger.
public final class TaskFailureListener implements OnFailureListener {
    public final Object owner;
    public final int kind;

    public TaskFailureListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.v("TokenRefresher", "Failure to refresh token", e);
    }
}
