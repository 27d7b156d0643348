// Stands in for ExoPlayer's video-size listener event: tells each Player.Listener the new size.
package player;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class VideoSizeEvent implements ListenerSet.Event<Player.Listener> {
    private final video.VideoSize videoSize;

    public VideoSizeEvent(video.VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize.size);
    }
}
