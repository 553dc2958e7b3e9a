// Renamed androidx.compose.ui.Modifier.Node, base of a layout modifier node.
package unnamed;

public abstract class LayoutModifierBase extends ModifierNode {
    public boolean providesVisualBounds() {
        return false;
    }
}
