// Renamed androidx.compose.ui.Modifier (a copy of the name in package unnamed); EMPTY is the empty
// modifier.
package unnamed;

public interface Modifier extends Modifier2 {
    Modifier EMPTY = androidx.compose.ui.Modifier.Companion;

    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
