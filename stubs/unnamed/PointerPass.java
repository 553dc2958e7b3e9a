// Renamed androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
