/*
 * An animation spec that holds a float at its start value for a delay, then eases it to the end
 * value over a fixed duration given in milliseconds. getValueAtNanos computes the eased value, and
 * getVelocity estimates the slope from two samples of it.
 */
package unnamed;

public final class DelayedEasingSpec implements FloatAnimationSpec {
    public final int duration;
    public final FloatMapper easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasingSpec(int duration, int delayMillis, FloatMapper easing) {
        this.duration = duration;
        this.easing = easing;
        // The multiplication is done in long, so millisecond counts do not overflow int when
        // converted to nanoseconds.
        durationNanos = duration * 1000000L;
        delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getVelocity(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        long elapsed = playTimeNanos - delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = this.durationNanos;
        // Play time is shifted by the delay and clamped to the range 0 to durationNanos.
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        if (clamped == 0L) {
            return startVelocity;
        }
        // Takes the change over the last 1 ms and multiplies by 1000 to give units per second. For
        // example, values 0.40 and 0.41 give 10.
        float previous = getValueAtNanos(clamped - 1000000L, startValue, endValue, startVelocity);
        return (getValueAtNanos(clamped, startValue, endValue, startVelocity) - previous) * 1000.0F;
    }

    @Override
    public final long getDurationNanos(float startValue, float endValue, float startVelocity) {
        return delayNanos + durationNanos;
    }

    @Override
    public final float getValueAtNanos(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        long elapsed = playTimeNanos - delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long durationNanos = this.durationNanos;
        long clamped = elapsed > durationNanos ? durationNanos : elapsed;
        // A zero duration jumps straight to the end value.
        float fraction = this.duration == 0 ? 1.0F : (float) clamped / durationNanos;
        float easingValue = easing.transform(fraction);
        return endValue * easingValue + (1.0F - easingValue) * startValue;
    }
}
