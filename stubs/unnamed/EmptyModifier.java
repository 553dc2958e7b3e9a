// Renamed androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public interface EmptyModifier extends ModifierChain {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
