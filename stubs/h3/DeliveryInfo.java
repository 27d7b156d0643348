// Stands in for ExoPlayer's TimestampAdjuster as a parameter type; holds the real one.
package h3;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class DeliveryInfo {
    public final TimestampAdjuster adjuster;

    public DeliveryInfo(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }
}
