package R5;

// Stands in for the realtime database's NamedNode: a child and its key.
public final class SnapshotEntry {
    public final Key key;
    public final Snapshot node;

    public SnapshotEntry(Key key, Snapshot node) {
        this.key = key;
        this.node = node;
    }
}
