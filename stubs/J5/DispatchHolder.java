package J5;

import R5.Snapshot;
import R5.Snapshots;

import java.util.List;

// Stands in for the realtime database's WriteTree: the writes visible to readers.
public final class DispatchHolder {
    public DispatchTree visibleTree = new DispatchTree(M5.TreeNode.EMPTY);

    /** calcCompleteEventCache with no server cache: what the visible writes make of path. */
    public Snapshot computeNode(NodeKey path, List excludedWriteIds) {
        Snapshot complete = visibleTree.getCompleteNode(path);
        return complete != null ? complete : visibleTree.childTree(path).apply(Snapshots.EMPTY);
    }
}
