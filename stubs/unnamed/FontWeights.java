// Renamed androidx.compose.ui.text.font.FontWeight.
package unnamed;

public interface FontWeights {
    FontWeights BOLD = androidx.compose.ui.text.font.FontWeight.Bold;
    FontWeights emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
    FontWeights semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
    FontWeights titleWeight = androidx.compose.ui.text.font.FontWeight.Bold;
}
