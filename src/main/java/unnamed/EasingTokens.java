/*
 * Shared easing constants: three cubic curves, each built from four floats, plus one special curve
 * built from a byte code.
 */
package unnamed;

public abstract class EasingTokens {
    public static final CubicEasing STANDARD = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicEasing DECELERATE = new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);
    public static final CubicEasing ACCELERATE = new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);
    public static final SpecialCurve SPECIAL_CURVE = new SpecialCurve((byte) 22);
}
