// Renamed androidx.compose.ui.Modifier.Node (R8 name): J0 is onAttach.
package unnamed;

public abstract class zb2 extends ModifierNode {
    public void J0() {
    }
}
