// Renamed androidx.compose.ui.text.font.FontFamily.
package unnamed;

public interface FontFamily {
}
