/*
 * A traversal callback over InheritingNode that copies a value between the target node and each
 * visited node. The mode byte sets the direction of the copy.
 */
package unnamed;

public final class DepthFirstVisitor implements Transformer {
    public final byte mode;
    public final InheritingNode targetNode;

    public DepthFirstVisitor(InheritingNode node, byte b) {
        this.mode = b;
        this.targetNode = node;
    }

    // mode 0 pushes the provided value down to descendants; otherwise it is taken from an ancestor
    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        InheritingNode target = this.targetNode;
        ValueSupplier it = (ValueSupplier) obj;
        switch (b) {
            case 0:
                it.getClass();
                // Each visited child takes the target's provided value. The change hook fires only
                // when the new value is unequal to the old one, and the child's own subtree is
                // then skipped.
                InheritingNode child = (InheritingNode) it;
                NodeValue value = target.providedValue;
                if (!RuntimeChecks.areEqual(child.inheritedValue, value)) {
                    child.inheritedValue = value;
                    child.onInheritedValueChanged();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                it.getClass();
                // In any other mode, the target takes the visited node's provided value.
                target.inheritedValue = ((InheritingNode) it).providedValue;
                return false;
        }
    }
}
