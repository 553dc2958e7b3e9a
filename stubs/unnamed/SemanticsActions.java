// Renamed holder of androidx.compose.ui.semantics.SemanticsActions' page-scroll keys.
package unnamed;

public final class SemanticsActions {
    /**
     * New keys, unequal to the library's page keys.
     */
    public static final SemanticsPropertyKey pageUp = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey pageDown = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey pageLeft = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey pageRight = new SemanticsPropertyKey("PageRight");

    private SemanticsActions() {
    }
}
