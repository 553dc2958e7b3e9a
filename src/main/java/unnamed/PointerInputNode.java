/*
 * Resolves the rectangle of a target for reveal requests. dispatchSuspend wraps the target and a
 * bounds provider in a RevealTask, together with a lambda over this node, and awaits that task.
 * resolveTarget produces a rectangle only after the node is attached and onEvent has marked it
 * placed.
 */
package unnamed;

public final class PointerInputNode extends ModifierNode implements RevealParent, TimedEventListener {
    public CoordinatesRef coordinates;
    public boolean isPlaced;

    public static final Rect2 resolveTarget(PointerInputNode node, NodeCoordinator target, BoundsProvider boundsProvider) {
        Rect2 rect2;

        // Returns null until the node is attached and onEvent has set isPlaced, so requests made
        // before the first placement event resolve to nothing.
        if (!node.isAttached || !node.isPlaced) {
            return null;
        }
        NodeCoordinator coordinator = ViewModelScopes.requireCoordinator(node);
        if (!target.tailNode().isAttached) {
            target = null;
        }
        // A target whose tail node is detached is dropped. Otherwise the provider's rectangle,
        // which may itself be null, is shifted by the target's top-left corner as measured in this
        // node's coordinator.
        if (target != null && (rect2 = (Rect2) boundsProvider.invoke()) != null) {
            return rect2.translate(coordinator.localBoundsOf(target, false).topLeft());
        }
        return null;
    }

    @Override
    public final Object dispatchSuspend(NodeCoordinator target, BoundsProvider boundsProvider, Continuation3 continuation) {
        LambdaHolderN boundsLambda
                = new LambdaHolderN(this, target, boundsProvider, (byte) 5);
        Object obj = ComposeScreens.awaitWithContext(new RevealTask(this, target, boundsProvider, boundsLambda, null), continuation);
        // Returns the suspend marker unchanged when the await suspends; any other completion is
        // reported as UnitValue.INSTANCE.
        return obj == SuspendMarker.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onEvent(PlacementCoords pointerEvent) {
        this.isPlaced = true;
    }
}
