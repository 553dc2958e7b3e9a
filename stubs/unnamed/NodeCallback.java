// Renamed lambda class: the node check of androidx.compose.ui.node.ComposeUiNode.Companion
// (ApplyOnDeactivatedNodeAssertion) when made without an owner, or a node's callback made with
// its owner (kind 7: the border node's draw-cache builder, which draws nothing here).
package unnamed;

import androidx.compose.ui.node.NodeCheckFunction;

public class NodeCallback extends NodeCheckFunction {
    public final Object owner;
    public final byte kind;

    public NodeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node) {
        if (owner == null) {
            return super.invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
