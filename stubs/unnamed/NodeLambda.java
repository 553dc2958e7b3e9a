// Renamed type of a node setter function of androidx.compose.ui.node.ComposeUiNode.Companion.
// disposeWhenExited is AnimatedVisibility's default shouldDisposeBlock from the same holder.
package unnamed;

public interface NodeLambda extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    DisposeWhenExited disposeWhenExited = new DisposeWhenExited();

    /** (current, target) -> current == target && target == EnterExitState.PostExit. */
    final class DisposeWhenExited implements SuspendFunction2 {
        @Override
        public Object invoke(Object current, Object target) {
            return current == target && target instanceof Enum && "PostExit".equals(((Enum<?>) target).name());
        }
    }
}
