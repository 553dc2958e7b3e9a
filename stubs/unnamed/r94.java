// Renamed holder of Color.equals (R8 names): a compares two packed colours.
package unnamed;

public final class r94 {
    private r94() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
