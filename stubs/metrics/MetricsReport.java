package metrics;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

// Stands in for transport-runtime's ClientMetrics as the event store loads it; holds the real one.
public final class MetricsReport {
    public static final MetricsReport DEFAULT = new MetricsReport(ClientMetrics.getDefaultInstance());
    public final ClientMetrics metrics;

    public MetricsReport(ClientMetrics metrics) {
        this.metrics = metrics;
    }
}
