package R5;

// Stands in for the realtime database's IndexedNode: the node a cache holds.
public final class RootHolder {
    public final Snapshot node;

    public RootHolder(Snapshot node) {
        this.node = node;
    }
}
