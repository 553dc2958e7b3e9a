/*
 * Wraps another Interpolator2 and delays it by a fixed offset. The total duration grows by that
 * offset. Sample calls made before the offset return one of the caller's vectors unchanged. Later
 * calls pass the time, shifted back by the offset, to the wrapped interpolator. Finiteness,
 * equality and hashing follow the wrapped interpolator together with the offset.
 */
package unnamed;

public final class OffsetTimeline implements Interpolator2 {

    public final Interpolator2 delegate;
    public final long offset;

    public OffsetTimeline(Interpolator2 interpolatorI, long that) {
        this.delegate = interpolatorI;
        this.offset = that;
    }

    @Override
    public final long totalDuration(AnimVector second, AnimVector third, AnimVector fourth) {
        // For example, a delegate lasting 300 with an offset of 100 reports 400.
        return this.delegate.totalDuration(second, third, fourth) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline iConnectionStatusInternal = (OffsetTimeline) other;
        return iConnectionStatusInternal.offset == this.offset && ComposeAppUiHelpers.objectsEqual(iConnectionStatusInternal.delegate, this.delegate);
    }

    @Override
    public final AnimVector sampleAt(long second, AnimVector third, AnimVector fourth, AnimVector fifth) {
        // Before the offset, the fifth argument is returned as it is. Afterwards the delegate sees
        // time measured from the delay: time 250 with offset 100 samples the delegate at 150.
        if (second < this.offset) {
            return fifth;
        }
        return this.delegate.sampleAt(second - this.offset, third, fourth, fifth);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final AnimVector sampleInitial(long second, AnimVector third, AnimVector fourth, AnimVector fifth) {
        // Same delay rule as sampleAt, except that before the offset the third argument is
        // returned instead of the fifth.
        if (second < this.offset) {
            return third;
        }
        return this.delegate.sampleInitial(second - this.offset, third, fourth, fifth);
    }

    @Override
    public final boolean isFinite() {
        return delegate.isFinite();
    }
}
