/*
 * Scroll target that hands each scroll call and the scrolling check to an inner
 * DelegatingScrollTarget, which is built from a capture reference to this object. The two
 * direction checks read derived values computed by ScrollBoundCheck over this state. Four IntCell
 * counters hold the state those pieces read: primaryCounter starts at the constructor argument,
 * maxCounter at Integer.MAX_VALUE and the other two at 0.
 */
package unnamed;

public final class FlowBackedState implements ScrollTarget {

    public final IntCell primaryCounter;
    public final IntCell secondaryCounter;
    public final IntCell tertiaryCounter;
    public final InteractionTracker interactions;
    public final IntCell maxCounter;
    public final DelegatingScrollTarget scrollState;
    public final DerivedValue lazyEnabled;
    public final DerivedValue lazyReady;
    public float density;

    public FlowBackedState(int initialValue) {
        IntCell sc = new IntCell(initialValue);
        this.primaryCounter = sc;
        IntCell tc = new IntCell(0);
        this.secondaryCounter = tc;
        IntCell fc = new IntCell(0);
        this.tertiaryCounter = fc;
        InteractionTracker map = new InteractionTracker();
        this.interactions = map;
        IntCell maxC = new IntCell(Integer.MAX_VALUE);
        this.maxCounter = maxC;
        // Every counter and the tracker is assigned before this point, so the reference and the
        // checks created next see initialized fields if they read them.
        ContentCaptureRef ref = new ContentCaptureRef(this, (byte) 3);
        this.scrollState = new DelegatingScrollTarget(ref);
        DerivedValue enabled = DerivedStates.of(new ScrollBoundCheck(this, (byte) 0));
        this.lazyEnabled = enabled;
        DerivedValue ready = DerivedStates.of(new ScrollBoundCheck(this, (byte) 1));
        this.lazyReady = ready;
    }

    @Override
    public final float consumeDelta(float px) {
        return this.scrollState.consumeDelta(px);
    }

    @Override
    public final boolean isScrolling() {
        return this.scrollState.isScrolling();
    }

    @Override
    public final Object scroll(MotionPriority priority, SuspendFunction2 blockFn, Continuation3 continuation3) {
        Object result = this.scrollState.scroll(priority, blockFn, continuation3);
        // A suspended result is passed through unchanged so the caller can resume later; any
        // completed result is replaced by ea4.a, so the block's own return value is dropped.
        if (result == me0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ea4.a;
    }

    @Override
    public final boolean canMoveBackward() {
        // Backward movement reads lazyReady, built from ScrollBoundCheck variant 1; forward
        // movement reads lazyEnabled, built from variant 0.
        return ((Boolean) this.lazyReady.getValue()).booleanValue();
    }

    @Override
    public final boolean canMoveForward() {
        return ((Boolean) this.lazyEnabled.getValue()).booleanValue();
    }

    public static final TaggedState EMPTY_DEFAULT = new TaggedState(
        new ScrollSaveFn((byte) 0),
        new UnitConverter((byte) 26),
        (byte) 16);
}
