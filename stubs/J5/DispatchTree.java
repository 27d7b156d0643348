package J5;

import M5.TreeNode;

import R5.Key;
import R5.Snapshot;

import java.util.Map;

// Stands in for the realtime database's CompoundWrite: pending writes by path, applied over a node.
public final class DispatchTree {
    public final TreeNode root;

    public DispatchTree(TreeNode root) {
        this.root = root;
    }

    public DispatchTree addWrite(NodeKey path, Snapshot node) {
        return new DispatchTree(root.set(path, node));
    }

    /** The written node covering path whole, or null when no write covers it. */
    public Snapshot getCompleteNode(NodeKey path) {
        TreeNode node = root;
        for (int i = 0; i <= path.keys.size(); i++) {
            if (node.value != null) {
                return ((Snapshot) node.value).getChild(new NodeKey(path.keys.subList(i, path.keys.size())));
            }
            if (i == path.keys.size()) {
                break;
            }
            node = node.subtree(new NodeKey(path.keys.get(i)));
        }
        return null;
    }

    /** childCompoundWrite */
    public DispatchTree childTree(NodeKey path) {
        Snapshot complete = getCompleteNode(path);
        if (complete != null) {
            return new DispatchTree(TreeNode.EMPTY.set(new NodeKey(java.util.Collections.emptyList()), complete));
        }
        return new DispatchTree(root.subtree(path));
    }

    public Snapshot apply(Snapshot node) {
        return apply(root, node);
    }

    private static Snapshot apply(TreeNode tree, Snapshot node) {
        if (tree.value != null) {
            return (Snapshot) tree.value;
        }
        // Here .priority is any child; the realtime database applies it last and only to non-empty
        // nodes.
        for (Map.Entry<Key, TreeNode> entry : tree.entries()) {
            node = node.withChild(entry.getKey(), apply(entry.getValue(), node.getImmediateChild(entry.getKey())));
        }
        return node;
    }
}
