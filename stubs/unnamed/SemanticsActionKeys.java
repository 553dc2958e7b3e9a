// Renamed holder of androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult.
package unnamed;

public final class SemanticsActionKeys {
    /**
     * A new key, unequal to the library's own.
     */
    public static final SemanticsPropertyKey getTextLayoutResult = new SemanticsPropertyKey("GetTextLayoutResult");

    private SemanticsActionKeys() {
    }
}
