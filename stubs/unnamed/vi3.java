// Renamed holder of Modifier.semantics(mergeDescendants, properties) (R8 names).
package unnamed;

public final class vi3 {
    private vi3() {
    }

    public static ModifierChain a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, z71 properties) {
        return androidx.compose.ui.CombinedModifier.join(modifier, androidx.compose.ui.ViewElement.semantics(mergeDescendants, properties));
    }
}
