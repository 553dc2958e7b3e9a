// Renamed androidx.compose.ui.Modifier.Node (the base of the padding and listener nodes).
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
