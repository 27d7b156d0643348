package J5;

import R5.Key;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for the realtime database's Path (not served): the keys from the root down.
public final class NodeKey {
    public final List<Key> keys;

    public NodeKey(Key key) {
        this(Collections.singletonList(key));
    }

    public NodeKey(List<Key> keys) {
        this.keys = Collections.unmodifiableList(new ArrayList<>(keys));
    }

    public NodeKey append(NodeKey other) {
        List<Key> all = new ArrayList<>(keys);
        all.addAll(other.keys);
        return new NodeKey(all);
    }

    public NodeKey child(Key key) {
        List<Key> all = new ArrayList<>(keys);
        all.add(key);
        return new NodeKey(all);
    }

    public NodeKey popFront() {
        // Throws on an empty path; the realtime database's popFront returns it empty.
        return new NodeKey(keys.subList(1, keys.size()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey && ((NodeKey) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys.stream().map(Key::toString).toArray(String[]::new));
    }
}
