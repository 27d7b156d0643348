// Stands in for ExoPlayer's Timeline; hands on to a real one.
package player;

public class Timeline {
    public final com.google.android.exoplayer2.Timeline timeline;

    public Timeline(com.google.android.exoplayer2.Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    public com.google.android.exoplayer2.Timeline.Period getPeriodByUid(Object uid, com.google.android.exoplayer2.Timeline.Period period) {
        return timeline.getPeriodByUid(uid, period);
    }
}
