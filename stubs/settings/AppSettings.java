package settings;

// Stands in for Crashlytics' Settings: the session limits in force.
public final class AppSettings {
    public final SessionSettings sessionSettings;

    public AppSettings(int maxEvents) {
        this.sessionSettings = new SessionSettings(maxEvents);
    }

    public static final class SessionSettings {
        public final int maxEvents;

        public SessionSettings(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
