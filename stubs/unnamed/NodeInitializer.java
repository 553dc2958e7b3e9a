// Renamed type of the node check function (ApplyOnDeactivatedNodeAssertion) of androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public interface NodeInitializer extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {}
