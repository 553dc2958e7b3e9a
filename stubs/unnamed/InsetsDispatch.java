// Renamed holder of an int the insets code reads before its work (its class initialises the
// holder; the value itself is not used).
package unnamed;

public final class InsetsDispatch {
    public static final int a = 0;

    private InsetsDispatch() {
    }
}
