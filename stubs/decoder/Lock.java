// Stands in for ExoPlayer's DecoderCounters where only its monitor is taken; holds the real counters.
package decoder;

public final class Lock {
    public final com.google.android.exoplayer2.decoder.DecoderCounters counters;

    public Lock(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        this.counters = counters;
    }
}
