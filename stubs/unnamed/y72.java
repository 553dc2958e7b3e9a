// Stands in for kotlin.collections.MapsKt (toMap copy) under an R8-merged holder's name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y72 {
    private y72() {
    }

    public static Map f0(Map map) {
        return new LinkedHashMap(map);
    }
}
