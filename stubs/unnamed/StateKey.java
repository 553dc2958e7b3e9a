// Renamed type of a node setter function of androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public interface StateKey extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {}
