// Renamed androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public interface Modifier2Companion extends ModifierChain {
    Modifier2Companion instance = androidx.compose.ui.Modifier.Companion;
}
