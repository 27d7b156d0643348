package realtime;

// Stands in for the anonymous continuation of Crashlytics' submitAllReports that holds its owner.
public final class ReportStarter {
    public final Object owner;

    public ReportStarter(Object owner) {
        this.owner = owner;
    }
}
