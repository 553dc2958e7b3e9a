// Renamed type of the node constructor function of androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {}
