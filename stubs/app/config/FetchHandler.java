package app.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.IOException;

// Stands in for remote config's ConfigFetchHandler: there is no config server, so a fetch brings no values; it fails while the device is offline.
public final class FetchHandler {
    private final Context context;
    private final ConfigCache fetched;
    private long lastFetchTime;

    public FetchHandler(Context context, ConfigCache fetched) {
        this.context = context;
        this.fetched = fetched;
    }

    /** fetch(minimumFetchIntervalInSeconds): within the interval the last fetch stands. */
    public synchronized Task<Void> a(long minimumFetchIntervalSeconds) {
        long now = System.currentTimeMillis();
        // An interval of 3600 gives 3,600,000 ms; a stored fetch newer than that stands.
        if (fetched.get() != null && now - lastFetchTime < minimumFetchIntervalSeconds * 1000) {
            return Tasks.forResult(null);
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return Tasks.forException(new IOException("The client is offline; remote config could not be fetched."));
        }
        lastFetchTime = now;
        fetched.e(new v6.e_2(new JSONObject(), now));
        return Tasks.forResult(null);
    }
}
