package extension;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The IPTV sources still loading offline, by source link; a source leaves the set when its load
 * succeeds (WorkDispatcher's default accept).
 */
public final class PendingSources {
    private final Set<String> pending = ConcurrentHashMap.newKeySet();

    /**
     * This is the live concurrent set, not a copy, so callers add and remove on it directly.
     */
    public Set<String> pendingSources() {
        return pending;
    }
}
