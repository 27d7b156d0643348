package app.stream.model;

/** Whether a network that carries the app's traffic is up. */
public enum NetworkStatus {
    /**
     * Only two states; code that switches on this has no third case to handle.
     */
    Connected,
    Unavailable
}
