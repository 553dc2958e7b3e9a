// Renamed androidx.compose.ui.BiasAlignment.Horizontal (made with its bias).
package unnamed;

public class BiasAlignment extends androidx.compose.ui.BiasAlignment.Horizontal {
    public BiasAlignment(float bias) {
        super(bias);
    }
}
