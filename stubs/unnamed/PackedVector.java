// Renamed boxed androidx.compose.ui.unit.IntSize / IntOffset (or a packed Offset / Size): packed is the packed value.
package unnamed;

public class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVector && ((PackedVector) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
