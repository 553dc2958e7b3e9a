// Renamed androidx.compose.ui.node.GlobalPositionAwareModifierNode: told its coordinates once placed.
package unnamed;

public interface PositionAwareNode {
    void onPositioned(NodeCoordinator coordinates);
}
