// Renamed empty map (the alignment lines of a layout that has none).
package unnamed;

public final class EmptyMaps extends java.util.AbstractMap<Object, Object> {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
