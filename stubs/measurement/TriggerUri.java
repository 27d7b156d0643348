package measurement;

// Stands in for the measurement service's trigger uri parcel: a trigger to register and when it was made.
public final class TriggerUri {
    public final String uri;
    public final long timestamp;

    public TriggerUri(String uri, long timestamp) {
        this.uri = uri;
        this.timestamp = timestamp;
    }
}
