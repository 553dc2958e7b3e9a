// Stand-in for kotlin.collections.MapsKt.mapOf / mutableMapOf under the renamed name MapBuilder:
// builds the map from pairs written under any renamed kotlin.Pair name.
package unnamed;

import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(LabelValuePair.toKotlinPairs(pairs));
    }

    public static <K, V> Map<K, V> mutableMapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mutableMapOf(LabelValuePair.toKotlinPairs(pairs));
    }
}
