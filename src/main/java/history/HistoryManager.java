package history;

import app.tv.ProviderFactory;

/**
 * The watch history's items still being written, by item id, in a map made on first use; an item
 * leaves the map once its write ends (DeferredTask kind 6).
 */
public final class HistoryManager {
    /**
     * Each manager gets its own map from the shared MAP_FACTORY.
     */
    public final d9.g itemMap = V9.l_2.j(ProviderFactory.MAP_FACTORY);
}
