// Renamed androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public interface UiModifierCompanion extends ModifierChain {
    UiModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
