// Renamed androidx.compose.ui.node.SemanticsModifierNode (R8 name): A0 applies its semantics to a
// receiver.
package unnamed;

public interface wi3 {
    void A0(hj3 receiver);
}
