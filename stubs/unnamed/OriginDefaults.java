// Stand-in for Compose's TransformOrigin.Center under its renamed name: 0.5 and 0.5 packed.
package unnamed;

public final class OriginDefaults {
    public static final long CENTER = FloatPacking.packFloats(0.5f, 0.5f);

    private OriginDefaults() {
    }
}
