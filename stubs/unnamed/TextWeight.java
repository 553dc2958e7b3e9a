// Renamed androidx.compose.ui.text.font.FontWeight.
package unnamed;

public interface TextWeight {
    TextWeight Bold = androidx.compose.ui.text.font.FontWeight.Bold;
    TextWeight bold = androidx.compose.ui.text.font.FontWeight.Bold;
    TextWeight EMPHASIZED = androidx.compose.ui.text.font.FontWeight.SemiBold;
    TextWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Normal;
    TextWeight SemiBoldWeight = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
