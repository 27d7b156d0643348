package support;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

// Stands in for transport-runtime's ClientMetrics.Builder; hands on to it.
public final class Producer {
    public final ClientMetrics.Builder builder = ClientMetrics.newBuilder();
    public final int kind;

    public Producer(int kind) {
        this.kind = kind;
    }
}
