package M5;

import R5.Key;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// Stands in for the realtime database's ImmutableTree: a value at this spot and child trees by key.
public final class TreeNode {
    public final Object value;
    /** Map.Entry of Key to TreeNode, in key order. */
    public final Set children;
    final TreeMap<Key, TreeNode> childMap;

    public TreeNode(Object value, TreeMap<Key, TreeNode> childMap) {
        this.value = value;
        this.childMap = childMap;
        this.children = childMap.entrySet();
    }

    public static final TreeNode EMPTY = new TreeNode(null, new TreeMap<>());

    public boolean isEmpty() {
        return value == null && childMap.isEmpty();
    }

    public TreeNode subtree(J5.NodeKey path) {
        TreeNode node = this;
        for (Key key : path.keys) {
            node = node.childMap.get(key);
            if (node == null) {
                return EMPTY;
            }
        }
        return node;
    }

    public TreeNode set(J5.NodeKey path, Object newValue) {
        if (path.keys.isEmpty()) {
            return new TreeNode(newValue, new TreeMap<>());
        }
        Key front = path.keys.get(0);
        TreeNode child = childMap.getOrDefault(front, EMPTY).set(path.popFront(), newValue);
        TreeMap<Key, TreeNode> copy = new TreeMap<>(childMap);
        copy.put(front, child);
        return new TreeNode(value, copy);
    }

    public Iterable<Map.Entry<Key, TreeNode>> entries() {
        return childMap.entrySet();
    }
}
