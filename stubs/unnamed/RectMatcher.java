// Renamed holder of how two rectangles match (mode 3: they overlap; otherwise: the second holds
// the first's centre).
package unnamed;

public final class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
