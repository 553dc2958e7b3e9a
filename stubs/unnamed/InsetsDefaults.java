// Renamed androidx.compose.ui.platform.ViewConfiguration defaults (an object the touch-bounds code
// reads before the touch slop).
package unnamed;

public final class InsetsDefaults {
    public static final InsetsDefaults INSTANCE = new InsetsDefaults();

    private InsetsDefaults() {
    }
}
