// Stand-in for io.grpc.Attributes under its renamed name: a map of attributes.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keys match by equals here; io.grpc.Attributes matches typed keys by identity.
 */
public final class Attributes {
    public static final Attributes EMPTY = new Attributes(Collections.emptyMap());

    public final Map data;

    public Attributes(Map data) {
        this.data = data;
    }

    public final Object get(Object key) {
        return data.get(key);
    }

    public final Attributes with(Object key, Object value) {
        HashMap copy = new HashMap(data);
        copy.put(key, value);
        return new Attributes(copy);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
