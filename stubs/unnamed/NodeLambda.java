// Renamed type of a node setter function of androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public interface NodeLambda extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    /** AnimatedVisibility's default shouldDisposeBlock: dispose once the content has exited. */
    kotlin.jvm.functions.Function2<Object, Object, Object> disposeWhenExited =
            (current, target) -> current == target && target instanceof Enum && "PostExit".equals(((Enum<?>) target).name());
}
