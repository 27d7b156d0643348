// Stands in for an analytics event of ExoPlayer's collector carrying decoder counters (R8-merged; kind is its tag).
package actions;

public final class SessionAction {
    public final analytics.EventTime eventTime;
    public final decoder.Lock counters;
    public final int kind;

    public SessionAction(analytics.EventTime eventTime, decoder.Lock counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }
}
