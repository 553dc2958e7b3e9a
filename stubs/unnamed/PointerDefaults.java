// Renamed holder of an empty pointer event.
package unnamed;

public final class PointerDefaults {
    public static final PointerEvent2 emptyEvent = new PointerEvent2(java.util.Collections.emptyList());

    private PointerDefaults() {
    }
}
