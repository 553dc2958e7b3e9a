// Renamed androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

public class SemanticsPropertyKey extends androidx.compose.ui.semantics.SemanticsPropertyKey {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
