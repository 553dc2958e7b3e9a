// Renamed holder of the touch slop (px) a view configuration gives when none is at hand.
package unnamed;

public final class TouchDefaults {
    public static final int slop = 8;

    private TouchDefaults() {
    }
}
