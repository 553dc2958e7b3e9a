/*
 * Draws a circular indicator with a track. It reads three animated states, turns a gap length into
 * degrees of the circle, and rotates the canvas. It then paints the track arc and the indicator
 * arc with o33.d, sharing one stroke.
 */
package unnamed;

public final class ProgressArcDrawer implements z71 {
    public final li1 rotation;
    public final boolean reverse;
    public final float startAngle;
    public final float gap;
    public final li1 progressState;
    public final li1 offsetState;
    public final long trackColor;
    public final ft3 stroke;
    public final long indicatorColor;

    public ProgressArcDrawer(li1 rotation, int reverse, float startAngle, float gap, li1 progressState, li1 offsetState, long trackColor, ft3 stroke, long indicatorColor) {
        this.rotation = rotation;
        boolean flag = false;
        // Any nonzero int enables reverse.
        if (reverse != 0) {
            flag = true;
        }
        this.reverse = flag;
        this.startAngle = startAngle;
        this.gap = gap;
        this.progressState = progressState;
        this.offsetState = offsetState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        ft3 stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        lr0 painterOps = (lr0) obj;
        float floatValue = ((Number) this.rotation.c.getValue()).floatValue() * 360.0f;
        float f = this.startAngle;
        // e() packs two floats. When reverse is set and the lower half is not larger than the
        // upper half, the gap is added to the start length.
        if (this.reverse && !(Float.intBitsToFloat((int) (painterOps.e() & 4294967295L)) > Float.intBitsToFloat((int) (painterOps.e() >> 32)))) {
            f += this.gap;
        }
        // Converts the arc length into degrees of the circle's circumference
        float f2 = f / (float) (painterOps.T(Float.intBitsToFloat((int) (painterOps.e() >> 32))) * 3.141592653589793) * 360.0f;
        float floatValue2 = ((Number) this.progressState.c.getValue()).floatValue();
        float floatValue3 = ((Number) this.offsetState.c.getValue()).floatValue() + floatValue2;
        long dstSize = painterOps.r0();
        bm config = painterOps.f0();
        long previousSize = config.y();
        // Saves the draw state, and the finally block restores it with previousSize even if
        // drawing throws, so the transform applied by x does not carry into later drawing.
        config.s().c();
        try {
            ((jb0) config.b).x(floatValue3, dstSize);
            // The track leaves min(sweep, f2) degrees clear on each side of the indicator sweep;
            // with a sweep of 90 and f2 of 10, it starts at 100 and sweeps 250.
            o33.d(painterOps, Math.min(floatValue, f2) + floatValue, 360.0f - floatValue - Math.min(floatValue, f2) * 2.0f, trackColor, stroke);
            o33.d(painterOps, 0.0f, floatValue, indicatorColor, stroke);
        } finally {
            ux2.A(config, previousSize);
        }
        return ea4.a;
    }
}
