// Renamed holder of an empty map (the alignment lines of a layout that has none).
package unnamed;

public final class EmptyAlignmentLines {
    public static final java.util.Map instance = java.util.Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
