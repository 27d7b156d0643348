// Stands in for ExoPlayer's ExoPlayerImpl state the tree updates (playback info, pending operations, video size, listeners).
package player;

import android.view.Surface;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ExoPlayerImpl {
    public final analytics.AnalyticsCollector analytics = new analytics.AnalyticsCollector();
    public PlaybackInfo playbackInfo;
    public final List<MediaSourceHolder> mediaSourceHolders = new ArrayList<>();
    public int pendingOperations;
    public long pendingPositionUs;
    public boolean hasPendingPositionChange;
    public int pendingReason;
    public int currentWindowIndex;
    public long currentWindowPositionUs;
    public final com.google.android.exoplayer2.Timeline.Period period = new com.google.android.exoplayer2.Timeline.Period();
    public video.VideoSize videoSize;
    public final ListenerSet<Player.Listener> listeners;
    public Object pendingSession;

    protected ExoPlayerImpl(ListenerSet<Player.Listener> listeners) {
        this.listeners = listeners;
    }

    public abstract void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, int ignored,
            boolean positionDiscontinuity, boolean discontinuity, long discontinuityWindowStartPositionUs,
            long oldMaskingPositionUs, int mediaItemTransitionReason);

    public abstract void setVideoSurfaceInternal(Surface surface);
}
