package app.tasks;

// Stands in for Crashlytics' report sender (DataTransportCrashlyticsReportSender): the transport its reports go through.
public final class Sender {
    public final Object transport;

    public Sender(Object transport) {
        this.transport = transport;
    }
}
