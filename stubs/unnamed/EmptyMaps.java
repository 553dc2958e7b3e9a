// Renamed holder of an empty map (the alignment lines of a layout that has none).
package unnamed;

public final class EmptyMaps {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMaps() {
    }
}
