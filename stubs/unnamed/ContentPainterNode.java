// Renamed androidx.compose.ui.draw.PainterNode: the painter a layout draws, its alignment,
// content scale and alpha.
package unnamed;

public class ContentPainterNode extends ModifierNode {
    public PainterSource painter;
    public BoxAlignment alignment;
    public ContentScaling contentScale;
    public float alpha = 1.0f;
}
