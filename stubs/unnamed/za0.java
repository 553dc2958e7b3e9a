// Renamed type of the node constructor function of androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public interface za0 extends kotlin.jvm.functions.Function0<Object> {}
