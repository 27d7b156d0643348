package R5;

import java.util.TreeMap;

// Stands in for the realtime database's EmptyNode.
public final class Snapshots {
    public static final Snapshot EMPTY = new Snapshot(null, new TreeMap<>());
}
