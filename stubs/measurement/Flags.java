package measurement;

// Stands in for the measurement service's flag names.
public final class Flags {
    public static final String TRIGGER_RETRY = "measurement.rb.attribution.retry_disposition";
}
