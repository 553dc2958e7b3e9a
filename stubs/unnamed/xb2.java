// Renamed androidx.compose.ui.Modifier.Companion (R8 name), the empty modifier.
package unnamed;

public interface xb2 extends ModifierChain {
    xb2 a = androidx.compose.ui.Modifier.Companion;
}
