// Stand-in for io.grpc.Metadata under its renamed name: header names, each with its values in order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CallHeaders {
    public final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    /**
     * Keys are plain string names, where gRPC's Metadata takes Metadata.Key objects that carry a
     * marshaller.
     */
    public final void put(String key, String value) {
        values.computeIfAbsent(key.toLowerCase(java.util.Locale.ROOT), k -> new ArrayList<>()).add(value);
    }

    // The last value put under the key, or null.
    public final String get(String key) {
        List<String> list = values.get(key.toLowerCase(java.util.Locale.ROOT));
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public final List<String> removeAll(String key) {
        return values.remove(key.toLowerCase(java.util.Locale.ROOT));
    }

    public final boolean containsKey(String key) {
        return values.containsKey(key.toLowerCase(java.util.Locale.ROOT));
    }

    public final void merge(CallHeaders other) {
        for (Map.Entry<String, List<String>> entry : other.values.entrySet()) {
            for (String value : entry.getValue()) {
                put(entry.getKey(), value);
            }
        }
    }

    @Override
    public String toString() {
        return "Metadata(" + values + ")";
    }
}
