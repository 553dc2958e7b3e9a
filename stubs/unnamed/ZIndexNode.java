// Renamed androidx.compose.ui.ZIndexNode: the z index of a layout among its siblings.
package unnamed;

public class ZIndexNode extends ModifierNode {
    public float zIndex;
}
