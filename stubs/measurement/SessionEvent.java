package measurement;

// Stands in for the measurement logger's argument wrapper: a value logged as is.
public final class SessionEvent {
    public final String value;

    private SessionEvent(String value) {
        this.value = value;
    }

    public static SessionEvent wrap(String value) {
        return new SessionEvent(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
