// Renamed androidx.compose.ui.focus.FocusState (R8 name b: isFocused).
package unnamed;

public interface FocusSnapshot {
    boolean b();
}
