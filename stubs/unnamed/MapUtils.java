// Stand-in for kotlin.collections.MapsKt.mapOf under the renamed name MapUtils.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        return MapBuilder.mapOf(pairs);
    }
}
