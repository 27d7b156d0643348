// Stands in for ExoPlayer's PlaylistTimeline: periods = the child timelines, one per media source.
package player;

public final class ArrayTimeline extends Timeline {
    public final Timeline[] periods;

    public ArrayTimeline(com.google.android.exoplayer2.Timeline timeline, Timeline[] periods) {
        super(timeline);
        this.periods = periods;
    }
}
