// Renamed androidx.compose.ui.text.TextStyle (R8 name).
package unnamed;

public interface g34 {
}
