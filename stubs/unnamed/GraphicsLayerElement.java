// Renamed element of Modifier.graphicsLayer(scaleX, scaleY, alpha, shadowElevation, transformOrigin, shape, clip, ambient and spot shadow colours).
package unnamed;

public class GraphicsLayerElement extends androidx.compose.ui.ViewElement {
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        super(androidx.compose.ui.ViewElement.GRAPHICS_LAYER, scaleX, scaleY, alpha, shadowElevation, androidx.compose.ui.graphics.Color.Unspecified, shape, transformOrigin, null, clip, false);
    }
}
