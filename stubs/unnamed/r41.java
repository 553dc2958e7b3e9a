// Renamed androidx.compose.ui.text.font.FontWeight (R8 name: f Normal, m SemiBold, n Bold).
package unnamed;

public interface r41 {
    r41 f = androidx.compose.ui.text.font.FontWeight.Normal;
    r41 m = androidx.compose.ui.text.font.FontWeight.SemiBold;
    r41 n = androidx.compose.ui.text.font.FontWeight.Bold;
    r41 SemiBoldWeight = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
