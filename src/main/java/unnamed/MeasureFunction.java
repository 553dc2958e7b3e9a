/*
 * A three-argument measure lambda. It measures the child under the given constraints, reports a
 * size, and places the child. The child is measured on every pass. During lookahead, the reported
 * size is 0 by 0 when the predicate rejects the current state value.
 */
package unnamed;

public final class MeasureFunction extends Lambda implements ComposableContent {
    public final Transformer predicate;
    public final MotionSmoother stateHolder;

    public MeasureFunction(Transformer transformer, MotionSmoother smoother) {
        super(3);
        this.predicate = transformer;
        this.stateHolder = smoother;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasuringScope measure = (MeasuringScope) obj;
        // Measurement happens before the lookahead check, so the child is measured even when a
        // zero size is reported.
        RenderItem placeable = ((MeasurableChild) obj2).measure(((PackedConstraints) obj3).value);
        // width in the high 32 bits, height in the low 32 bits
        long packedSize;
        if (measure.isLookingAhead()) {
            Object value = this.stateHolder.state.getValue();
            // The predicate must return a Boolean; the cast unboxes its result.
            if (!(Boolean) this.predicate.invoke(value)) {
                packedSize = 0L;
            } else {
                // For example, width 200 and height 100 pack to (200 << 32) | 100. The mask stops
                // the int height from sign-extending into the width bits.
                packedSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            packedSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        int i = (int) (packedSize >> 32);
        int i2 = (int) (packedSize & 0xffffffffL);
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 2);
        return measure.layout(i, i2, EmptyMapHolder.EMPTY, placeAction);
    }
}
