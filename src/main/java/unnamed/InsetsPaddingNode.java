/*
 * Routes pointer events and cancellation to a PointerInputDelegate that it creates and registers
 * as a delegate when constructed. It records the latest focus state as focus changes arrive. It
 * also widens its touch bounds by fixed amounts, each converted with the density of its layout
 * node.
 */
package unnamed;

public final class InsetsPaddingNode extends DelegatingNode2 implements PointerInputHandler, FocusListener, TouchBoundsProvider {
    public final PointerInputDelegate delegateNode;
    public Provider2 owner;
    public boolean focused;

    public InsetsPaddingNode(Provider2 owner) {
        super();
        this.owner = owner;
        InsetsCallback callback = new InsetsCallback(this, (byte) 5);
        PointerEvent2 emptyEvent = PointerDefaults.emptyEvent;
        PointerInputDelegate pointerDelegate = new PointerInputDelegate(null, null, callback);
        // The pointer delegate is registered with this node before being kept in delegateNode, the
        // reference through which onPointerEvent and onCancel forward.
        delegate(pointerDelegate);
        this.delegateNode = pointerDelegate;
    }

    @Override
    public final void onFocusChanged(FocusState2 focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onCancel() {
        this.delegateNode.onCancel();
    }

    @Override
    public final long touchBoundsExpansion() {
        InsetsDefaults defaults = LayoutHelper.paddingDefaults;
        ScreenDensity density = ViewModelScopes.requireLayoutNode(this).density;
        defaults.getClass();
        int slop = TouchDefaults.slop;
        // The amounts are 10 and 40 in alternating argument positions, each converted by the
        // layout node's density so the expansion follows the screen.
        return TouchBounds.of(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void onPointerEvent(PointerEvent2 event, PointerPass pass, long bounds) {
        this.delegateNode.onPointerEvent(event, pass, bounds);
    }
}
