package link;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Cached link data: a refresh runs as pendingTask while the refreshing flag is set, and its end
 * (DeferredTask kind 7) swaps in the new data before clearing the flag.
 */
public final class LinkCache {
    public volatile Disposable pendingTask;
    public volatile List<Object> cacheData = Collections.emptyList();
    private final AtomicBoolean refreshing = new AtomicBoolean();

    public AtomicBoolean refreshingFlag() {
        return refreshing;
    }
}
