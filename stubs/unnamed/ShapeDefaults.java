// Renamed holder of androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.RectangleShape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private ShapeDefaults() {
    }
}
