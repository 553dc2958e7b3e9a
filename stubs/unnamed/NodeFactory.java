// Renamed type of the node constructor function of androidx.compose.ui.node.ComposeUiNode.Companion.
// alwaysTrue is the () -> true the same holder gives AnimatedVisibility.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    AlwaysTrue alwaysTrue = new AlwaysTrue();

    /** () -> true. */
    final class AlwaysTrue implements ActionFunction {
        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    }
}
