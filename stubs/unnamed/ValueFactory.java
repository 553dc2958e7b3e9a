// Renamed type of the node constructor function of androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public interface ValueFactory extends kotlin.jvm.functions.Function0<Object> {
    /** A factory for a value nobody provided. */
    ValueFactory defaultFactory = () -> null;
}
