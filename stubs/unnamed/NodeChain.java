// Renamed androidx.compose.ui.node.NodeChain: a layout node's chain of modifier nodes (head to
// tail) and its outer coordinator. Nothing builds chains here, so a node's chain is empty.
package unnamed;

public class NodeChain {
    public ModifierElementNode head;
    public ModifierElementNode tail;
    public Coordinator outer;
}
