package delivery;

import com.google.android.datatransport.runtime.TransportContext;

// Stands in for transport-runtime's TransportContext as a forced send names it; holds the real one.
public final class EventRecord {
    public final TransportContext context;

    public EventRecord(TransportContext context) {
        this.context = context;
    }
}
