// Renamed androidx.compose.ui.Modifier (R8 name; d is then).
package unnamed;

public interface ac2 extends androidx.compose.ui.Modifier {
    ac2 d(androidx.compose.ui.Modifier other);
}
