// Stands in for ExoPlayer's ProgressiveMediaPeriod state set when its seek map arrives.
package source;

public abstract class PlaybackState {
    public interface Listener {
        void update(long durationUs, boolean isSeekable, boolean isLive);
    }

    public metadata.StartPosition startPosition;
    public extractor.Window window;
    public long durationUs;
    public boolean isLive;
    public boolean wasPrepared;
    public int playbackType;
    public boolean ready;
    public final Listener listener;

    protected PlaybackState(Listener listener) {
        this.listener = listener;
    }

    /** maybeFinishPrepare */
    public abstract void finishUpdate();
}
