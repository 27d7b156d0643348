package errors;

// Stands in for play-services-cloud-messaging's request failure.
public final class RequestException extends Exception {
    public final Object details;

    public RequestException(String message, Object details) {
        super(message);
        this.details = details;
    }
}
