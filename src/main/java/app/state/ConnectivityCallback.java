package app.state;

import android.net.ConnectivityManager;
import android.net.Network;

import app.stream.model.NetworkStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStatusViewModel monitor;
    /** The networks reported available and not lost since. */
    private final HashSet<Network> networks = new HashSet<>();

    public ConnectivityCallback(NetworkStatusViewModel networkStatusViewModel) {
        super();
        this.monitor = networkStatusViewModel;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        this.networks.add(network);
        this.monitor.status.j(NetworkStatus.Connected);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        // Unavailable only once no matching network is left: on a switch the new one comes up
        // before the old one is lost.
        this.networks.remove(network);
        if (this.networks.isEmpty()) {
            this.monitor.status.j(NetworkStatus.Unavailable);
        }
    }
}
