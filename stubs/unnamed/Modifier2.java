// Renamed androidx.compose.ui.Modifier (the name most of the screens use).
package unnamed;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
