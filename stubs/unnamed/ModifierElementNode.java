// Renamed androidx.compose.ui.Modifier.Node, under the field names one copy of the node chain
// walk reads (kinds, aggregateKinds, next).
package unnamed;

public abstract class ModifierElementNode extends ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierElementNode next;
}
