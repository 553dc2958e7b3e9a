// Renamed holder of androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public final class BaseModifier {
    public static final ModifierChain empty = androidx.compose.ui.Modifier.Companion;

    private BaseModifier() {
    }
}
