// Renamed holder of the touch bounds expansion packing: four px values (start, top, end,
// bottom), 16 bits each.
package unnamed;

public final class TouchBounds {
    private TouchBounds() {
    }

    public static long of(float start, float top, float end, float bottom) {
        return (bits(start) << 48) | (bits(top) << 32) | (bits(end) << 16) | bits(bottom);
    }

    private static long bits(float px) {
        return Math.max(0, Math.min(0xFFFF, Math.round(px)));
    }
}
