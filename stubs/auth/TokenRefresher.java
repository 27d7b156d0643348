package auth;

import android.util.Log;

// Stands in for firebase-auth's token refresher (not served); with no user signed in there is nothing to refresh.
public final class TokenRefresher {
    public static final RefreshLog logger = new RefreshLog();

    public static final class RefreshLog {
        public void log(String message) {
            Log.v("TokenRefresher", message);
        }
    }
}
