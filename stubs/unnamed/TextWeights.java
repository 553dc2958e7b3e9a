// Renamed androidx.compose.ui.text.font.FontWeight.
package unnamed;

public interface TextWeights {
    TextWeights countWeight = androidx.compose.ui.text.font.FontWeight.Bold;
    TextWeights labelWeight = androidx.compose.ui.text.font.FontWeight.Medium;
}
