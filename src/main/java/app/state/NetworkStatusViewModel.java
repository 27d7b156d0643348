/*
 * Tracks whether a Wi-Fi or cellular network is up and publishes the answer as a NetworkStatus in
 * the status holder. The constructor registers a ConnectivityCallback with the system
 * ConnectivityManager, and that callback then writes Connected or Unavailable into status as
 * networks come and go. onCleared unregisters the same callback instance.
 */
package app.state;

import D9.V_2;
import D9.i0_2;

import app.stream.model.NetworkStatus;
import app.ui2.BaseViewModel;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.kt.apps.media.mobile.App;

import d9.g;

import kotlin.jvm.internal.Intrinsics;

import util.Utils;

public final class NetworkStatusViewModel extends BaseViewModel {
    public final App app;
    public final g connectivityManager;
    public final g networkCallback;
    public final i0_2 status;

    public NetworkStatusViewModel(App application) {
        super();
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = application;
        this.connectivityManager = Utils.lazy(new ServiceLazy(this, 0));
        this.networkCallback = Utils.lazy(new ServiceLazy(this, 1));
        NetworkStatus networkStatus = NetworkStatus.Connected;
        // status starts as Connected, and the end of the constructor overwrites it once the
        // current state has been checked.
        this.status = V_2.b(networkStatus);
        ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManager.a();
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // In Android's NetworkCapabilities, transport 1 is TRANSPORT_WIFI and 0 is
        // TRANSPORT_CELLULAR, so the callback only hears about these two kinds of network.
        builder.addTransportType(1);
        builder.addTransportType(0);
        connectivityManager.registerNetworkCallback(builder.build(), (ConnectivityCallback) this.networkCallback.a());
        i0_2 statusFlow = this.status;
        // The first value comes from Utils.isOnline rather than waiting for a callback. When the
        // device is offline it becomes Unavailable; otherwise it stays Connected.
        if (!Utils.isOnline(application)) {
            networkStatus = NetworkStatus.Unavailable;
        }
        statusFlow.j(networkStatus);
    }

    @Override
    public final void onCleared() {
        // g caches its value, so going through the lazy holders returns the very callback
        // registered in the constructor. The manager needs that same instance to find and remove
        // the registration.
        super.onCleared();
        ((ConnectivityManager) this.connectivityManager.a()).unregisterNetworkCallback((ConnectivityCallback) this.networkCallback.a());
    }
}
