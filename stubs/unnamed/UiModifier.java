// Renamed androidx.compose.ui.Modifier.
package unnamed;

public interface UiModifier extends Modifier2 {
}
