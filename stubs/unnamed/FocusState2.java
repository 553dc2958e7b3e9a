// Renamed androidx.compose.ui.focus.FocusState.
package unnamed;

public interface FocusState2 {
    boolean isFocused();
}
