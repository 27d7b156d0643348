package app.search;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Search results kept per query: the key is the query lower-cased, stripped of special characters
 * and trimmed, the value every group's channels in one list (filled by DispatchTask kind 2).
 */
public final class ChannelSearchCache {
    private final ConcurrentMap<String, List<Object>> searchCache = new ConcurrentHashMap<>();

    /**
     * Returns the live map, not a copy: whatever callers put or remove is the cache's own content.
     */
    public ConcurrentMap<String, List<Object>> getSearchCache() {
        return searchCache;
    }
}
