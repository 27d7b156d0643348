package y3;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

// Stands in for Rpc's reply check: a reply carrying "error" fails the task, any other is the result.
public final class ContinuationHolder {
    public static final SuccessContinuation<Bundle, Bundle> CONTINUATION = reply -> {
        if (reply != null && reply.containsKey("error")) {
            return Tasks.forException(new IOException(reply.getString("error")));
        }
        return Tasks.forResult(reply);
    };
}
