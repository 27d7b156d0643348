package app.history;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import history.HistoryMediaItem;

/**
 * The watch history's items still being written, by item id; an item leaves the map once its
 * write ends (DispatchTask's default accept).
 */
public final class HistoryRepository {
    /**
     * The map is concurrent, so items can be added and removed from several threads without a
     * lock.
     */
    public final AtomicReference<Map<String, HistoryMediaItem>> pendingItems = new AtomicReference<>(new ConcurrentHashMap<>());
}
