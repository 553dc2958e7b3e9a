// Renamed holder of an int the insets code reads before its work (its class initialises the
// holder; the value itself is not used).
package unnamed;

public final class ViewDispatchConstants {
    public static final int sentinel = 0;

    private ViewDispatchConstants() {
    }
}
