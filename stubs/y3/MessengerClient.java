package y3;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

// Stands in for play-services-cloud-messaging's Rpc (not served): there is no Play services messenger here, so a send fails.
public final class MessengerClient {
    /**
     * Always fails, unlike Rpc, which sends through Play services.
     */
    public Task<Bundle> send(Bundle data) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
