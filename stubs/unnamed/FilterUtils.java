// Renamed holder of ValueFilter matching.
package unnamed;

public final class FilterUtils {
    private FilterUtils() {
    }

    public static boolean matches(ValueFilter filter, long value) {
        return filter.matches(value);
    }
}
