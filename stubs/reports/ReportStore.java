package reports;

// Stands in for Crashlytics' app quality sessions subscriber, handed to the report persistence and not used by it here.
public final class ReportStore {
}
