package common;

// Stands in for Crashlytics' CrashlyticsReportWithSessionId: a report and its session.
public final class Result {
    public final Object report;
    public final String sessionId;

    public Result(Object report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
