// Stands in for ExoPlayer's NetworkTypeObserver.Listener (accept = onNetworkTypeChanged).
package callbacks;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

public interface IntListener extends NetworkTypeObserver.Listener {
    void accept(int networkType);

    @Override
    default void onNetworkTypeChanged(int networkType) {
        accept(networkType);
    }
}
