// Stands in for ExoPlayer's NetworkTypeObserver under the name util.IntSource (getValue = getNetworkType).
package util;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class IntSource {
    public final NetworkTypeObserver observer;

    public IntSource(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    public int getValue() {
        return observer.getNetworkType();
    }
}
