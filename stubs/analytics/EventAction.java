// Stands in for an analytics event of ExoPlayer's collector carrying a value (R8-merged; kind is its tag).
package analytics;

public final class EventAction {
    public final EventTime eventTime;
    public final Object value;
    public final int kind;

    public EventAction(EventTime eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
