package services;

// Stands in for a component of the measurement service host (not run here); it is ready once initialised.
public final class SessionEvent {
    public boolean initialized;
}
