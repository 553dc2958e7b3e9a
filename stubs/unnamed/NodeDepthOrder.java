// Renamed androidx.compose.ui.node.DepthSortedSet's comparator: layout nodes by depth in the
// tree (shallower first), then identity.
package unnamed;

/**
 * Compares layout nodes by parent count, walked up on each call, then by identity hash.
 */
public final class NodeDepthOrder implements java.util.Comparator<Object> {
    public static final NodeDepthOrder INSTANCE = new NodeDepthOrder();

    private NodeDepthOrder() {
    }

    private static int depth(androidx.compose.ui.node.LayoutNode node) {
        int depth = 0;
        for (androidx.compose.ui.node.LayoutNode p = node.getParent(); p != null; p = p.getParent()) {
            depth++;
        }
        return depth;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((androidx.compose.ui.node.LayoutNode) a), depth((androidx.compose.ui.node.LayoutNode) b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
