// Renamed holder of the lazy layout's default nested prefetch count (unspecified: -1).
package unnamed;

public final class LazyLayoutDefaults {
    public static final int defaultValue = -1;

    private LazyLayoutDefaults() {
    }
}
