// Stands in for ExoPlayer's MediaPeriodId in a playback state: uid, ad group, equality by both.
package source;

import java.util.Objects;

public final class PeriodKey {
    public final Object uid;
    public final int adGroupIndex;

    public PeriodKey(Object uid, int adGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        // Only uid and ad group count; ExoPlayer's MediaPeriodId also compares ad index and window
        // sequence number.
        return o instanceof PeriodKey && Objects.equals(uid, ((PeriodKey) o).uid) && adGroupIndex == ((PeriodKey) o).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, adGroupIndex);
    }
}
