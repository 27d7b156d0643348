package app.extension;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the IPTV sources and keeps each one's load status by source name; a failed source is
 * marked {@link LoadStatus#ERROR} (DispatchTask kind 14) while the others keep theirs.
 */
public final class ExtensionLoader {
    /**
     * ConcurrentHashMap lets statuses be set from several threads; it rejects null names and null
     * statuses.
     */
    private final Map<String, LoadStatus> statusMap = new ConcurrentHashMap<>();

    /**
     * The live map is returned, not a copy.
     */
    public Map<String, LoadStatus> getStatusMap() {
        return statusMap;
    }
}
