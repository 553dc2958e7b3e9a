// Renamed androidx.compose.ui.focus's focus semantics node (no state of its own).
package unnamed;

public class FocusSemanticsNode extends ModifierNode {
}
