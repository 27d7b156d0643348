package model;

// Stands in for Crashlytics' CrashlyticsReport.Session.Event: one event recorded in a session.
public final class SessionEvent {
    public final long timestamp;
    public final String type;
    public final String log;

    public SessionEvent(long timestamp, String type, String log) {
        this.timestamp = timestamp;
        this.type = type;
        this.log = log;
    }
}
