// Renamed androidx.compose.ui.layout.LayoutIdModifier node: the parent data carrying a layout id.
package unnamed;

public class LayoutIdNode extends ModifierNode {
    public Object layoutId;

    public LayoutIdNode(Object layoutId) {
        this.layoutId = layoutId;
    }
}
