// Stands in for ExoPlayer's VideoSize under the name video.VideoSize; holds the real one.
package video;

public final class VideoSize {
    public final com.google.android.exoplayer2.video.VideoSize size;

    public VideoSize(com.google.android.exoplayer2.video.VideoSize size) {
        this.size = size;
    }
}
