// Renamed holder of androidx.compose.ui.semantics.SemanticsProperties' keys.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
    /**
     * Compose's key concatenates merged descriptions; this one keeps the default.
     */
    public static final SemanticsPropertyKey contentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey testTag = new SemanticsPropertyKey("TestTag");

    private SemanticsProperties() {
    }
}
