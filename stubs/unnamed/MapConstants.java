// Renamed holder of an empty map (the alignment lines of a layout that has none).
package unnamed;

public final class MapConstants {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private MapConstants() {
    }
}
