// Stands in for ExoPlayer's ExoPlayerImpl.MediaSourceHolderSnapshot: a media source's current timeline.
package player;

public final class MediaSourceHolder {
    public Timeline timeline;
}
