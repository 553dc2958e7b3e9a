// Renamed androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion Companion = INSTANCE;
    ModifierCompanion a = INSTANCE;
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion DEFAULT = INSTANCE;
    ModifierCompanion EMPTY = INSTANCE;
}
