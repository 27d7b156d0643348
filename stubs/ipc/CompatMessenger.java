package ipc;

import android.os.IBinder;

// Stands in for play-services-cloud-messaging's IMessengerCompat proxy: holds the binder it talks to.
public final class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
