package app.state;

import android.net.ConnectivityManager;
import android.net.Network;

import app.stream.model.NetworkStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStatusViewModel monitor;

    public ConnectivityCallback(NetworkStatusViewModel networkStatusViewModel) {
        super();
        this.monitor = networkStatusViewModel;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        this.monitor.status.j(NetworkStatus.Connected);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        // Any matching network being lost sets Unavailable.
        this.monitor.status.j(NetworkStatus.Unavailable);
    }
}
