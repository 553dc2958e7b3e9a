// Renamed androidx.compose.ui.text.font.FontWeight.
package unnamed;

public interface FontWeightSpec {
    FontWeightSpec m = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
