// Renamed androidx.compose.ui.Alignment.
package unnamed;

public interface BoxAlignment {
}
