// Stands in for ApplyOnDeactivatedNodeAssertion of androidx.compose.ui.node.ComposeUiNode.Companion:
// run on a reused node, it fails if the node was deactivated. Each renamed type of it in the first
// commit is an interface it implements.
package androidx.compose.ui.node;

import kotlin.Unit;

public class NodeCheckFunction implements unnamed.NodeInitializer, unnamed.NodeAction, unnamed.yd, unnamed.NodeInit, unnamed.NodeKey,
        unnamed.NodeHook {
    @Override
    public Unit invoke(Object node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).deactivated) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ComposeUiNode.ApplyOnDeactivatedNodeAssertion";
    }
}
