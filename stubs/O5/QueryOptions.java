package O5;

import R5.Key;
import R5.RootHolder;

// Stands in for the realtime database's CacheNode: a cached node and whether it is complete.
public final class QueryOptions {
    public final RootHolder holder;
    public final boolean complete;
    public final boolean filtered;

    public QueryOptions(RootHolder holder, boolean complete, boolean filtered) {
        this.holder = holder;
        this.complete = complete;
        this.filtered = filtered;
    }

    public boolean isCompleteFor(Key key) {
        return (complete && !filtered) || holder.node.getImmediateChild(key) != R5.Snapshots.EMPTY;
    }
}
