// Renamed holder of androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public final class UiNodeInfo {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeInfo() {
    }
}
