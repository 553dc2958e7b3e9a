// Renamed androidx.compose.ui.text.TextStyle.
package unnamed;

public interface TextStyle2 {
}
