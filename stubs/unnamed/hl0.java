// Renamed androidx.compose.ui.unit.Density.
package unnamed;

public interface hl0 extends androidx.compose.ui.unit.Density {
    /** getDensity (R8 name). */
    default float a() {
        return getDensity();
    }
}
