// Stands in for ExoPlayer's TrackGroup as a track-selection override's group; holds the real one.
package Q2;

public final class ServiceConfig {
    public final com.google.android.exoplayer2.source.TrackGroup group;

    public ServiceConfig(com.google.android.exoplayer2.source.TrackGroup group) {
        this.group = group;
    }
}
