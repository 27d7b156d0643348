// Stands in for ExoPlayer's ExoPlayerImplInternal.PlaybackInfoUpdate.
package player;

public final class PlaybackInfoUpdate {
    public int operationCount;
    public boolean hasPendingPosition;
    public long pendingPositionUs;
    public boolean hasPendingReason;
    public int pendingReason;
    public PlaybackInfo playbackInfo;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
