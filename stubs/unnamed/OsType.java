// Renamed androidx.compose.ui.BiasAlignment.Vertical (made with its bias).
package unnamed;

public class OsType extends androidx.compose.ui.BiasAlignment.Vertical {
    public OsType(float bias) {
        super(bias);
    }
}
