// Renamed holder of androidx.compose.ui.node.ComposeUiNode.Companion (R8 name).
package unnamed;

public final class ea0 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion i = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ea0() {
    }
}
