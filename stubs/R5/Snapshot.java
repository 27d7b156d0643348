package R5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Stands in for the realtime database's Node (not served): an immutable in-memory value, either a leaf or named children.
public final class Snapshot implements Iterable<SnapshotEntry> {
    /**
     * Holds no priority, unlike the realtime database's Node, where a .priority child key is
     * handled apart.
     */
    public final Object value;
    private final TreeMap<Key, Snapshot> children;

    Snapshot(Object value, TreeMap<Key, Snapshot> children) {
        this.value = value;
        this.children = children;
    }

    public static Snapshot leaf(Object value) {
        return new Snapshot(value, new TreeMap<>());
    }

    public boolean isLeaf() {
        return value != null;
    }

    public Snapshot getImmediateChild(Key key) {
        Snapshot child = children.get(key);
        return child == null ? Snapshots.EMPTY : child;
    }

    public Snapshot getChild(J5.NodeKey path) {
        Snapshot node = this;
        for (Key key : path.keys) {
            node = node.getImmediateChild(key);
        }
        return node;
    }

    /** updateImmediateChild: an empty child removes the key. */
    public Snapshot withChild(Key key, Snapshot child) {
        TreeMap<Key, Snapshot> copy = new TreeMap<>(children);
        if (child == null || child.isEmpty()) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return new Snapshot(null, copy);
    }

    public Snapshot withChild(J5.NodeKey path, Snapshot child) {
        if (path.keys.isEmpty()) {
            return child;
        }
        Key front = path.keys.get(0);
        return withChild(front, getImmediateChild(front).withChild(path.popFront(), child));
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    @Override
    public Iterator<SnapshotEntry> iterator() {
        List<SnapshotEntry> entries = new ArrayList<>();
        for (Map.Entry<Key, Snapshot> entry : children.entrySet()) {
            entries.add(new SnapshotEntry(entry.getKey(), entry.getValue()));
        }
        return Collections.unmodifiableList(entries).iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Snapshot && java.util.Objects.equals(((Snapshot) other).value, value) && ((Snapshot) other).children.equals(children);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + children.hashCode();
    }
}
