// Renamed androidx.compose.ui.graphics.BlendModeColorFilter (R8 name): ColorFilter.tint(color, blendMode).
package unnamed;

public class bt extends androidx.compose.ui.graphics.ColorFilter {
    public bt(long color, int blendMode) {
        super(color, blendMode);
    }
}
