// Renamed empty map (the alignment lines of a layout that has none).
package unnamed;

public final class MapConstants extends java.util.AbstractMap<Object, Object> {
    public static final MapConstants EMPTY = new MapConstants();

    private MapConstants() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
