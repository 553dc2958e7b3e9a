// Renamed androidx.compose.ui.Modifier.Node, with the fields the first commit's copies of Compose
// internals read. No node engine attaches nodes, so isAttached stays false unless set.
package unnamed;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node implements Node2 {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public androidx.compose.ui.node.LayoutNode layoutNode;
}
