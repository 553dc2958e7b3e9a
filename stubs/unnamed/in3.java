// Renamed androidx.compose.ui.geometry.Size (R8 name): a compares two packed sizes.
package unnamed;

public final class in3 {
    public final long a;

    public in3(long a) {
        this.a = a;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
