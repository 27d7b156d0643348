// Stands in for ExoPlayer's DecoderCounters where only its monitor is taken; holds the real counters.
package app.listeners;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class Listener {
    public final DecoderCounters counters;

    public Listener(DecoderCounters counters) {
        this.counters = counters;
    }
}
