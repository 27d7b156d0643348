// Stands in for ExoPlayer's PlaybackInfo: timeline, playing period and positions.
package player;

public final class PlaybackInfo {
    public final Timeline timeline;
    public final source.PeriodKey periodId;
    public final long positionUs;
    public final long currentPositionUs;

    public PlaybackInfo(Timeline timeline, source.PeriodKey periodId, long positionUs, long currentPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.currentPositionUs = currentPositionUs;
    }
}
