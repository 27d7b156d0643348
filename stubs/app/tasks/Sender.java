package app.tasks;

import delivery.TransportImpl;

// Stands in for Crashlytics' report sender (DataTransportCrashlyticsReportSender): the transport its reports go through.
public final class Sender {
    public final TransportImpl transport;

    public Sender(TransportImpl transport) {
        this.transport = transport;
    }
}
