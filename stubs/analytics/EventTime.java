// Stands in for ExoPlayer's AnalyticsListener.EventTime: when, and for which period.
package analytics;

public final class EventTime {
    public final long realtimeMs;
    public final source.MediaPeriodId mediaPeriodId;

    public EventTime(long realtimeMs, source.MediaPeriodId mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
    }
}
