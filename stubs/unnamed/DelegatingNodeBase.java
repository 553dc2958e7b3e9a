// Renamed androidx.compose.ui.node.DelegatingNode.
package unnamed;

public abstract class DelegatingNodeBase extends DelegatingNode {
}
