package playservice;

import android.os.Handler;
import android.os.HandlerThread;

// Stands in for Play Core's service connection manager: requests to the Play Store's update service run on its own thread.
public final class ServiceConnector {
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService", 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
