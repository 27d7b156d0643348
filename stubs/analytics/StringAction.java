// Stands in for an analytics event of ExoPlayer's collector carrying a decoder name (R8-merged; kind is its tag).
package analytics;

public final class StringAction {
    public final EventTime eventTime;
    public final String value;
    public final int kind;

    public StringAction(EventTime eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
