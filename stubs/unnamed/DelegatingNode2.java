// Renamed androidx.compose.ui.node.DelegatingNode.
package unnamed;

public abstract class DelegatingNode2 extends DelegatingNode {
}
