package delivery;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

// Stands in for transport-runtime's TransportImpl (package-private there): a transport and the context it sends to.
public final class TransportImpl {
    public final Backend backend;

    public TransportImpl(TransportContext context) {
        this.backend = new Backend(context);
    }

    public static final class Backend {
        public final TransportContext context;

        Backend(TransportContext context) {
            this.context = context;
        }

        /** withPriority */
        public EventRecord create(Priority priority) {
            return new EventRecord(context.withPriority(priority));
        }
    }
}
