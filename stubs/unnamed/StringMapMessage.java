// Stand-in for a generated message with a string-keyed map field (a MapFieldLite), under its renamed name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StringMapMessage extends ProtoMessage {
    public LinkedHashMap map = new LinkedHashMap();

    public final Map getMap() {
        return Collections.unmodifiableMap(map);
    }

    public final Map mutableMap() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return map;
    }

    @Override
    public ProtoMessage newMutableInstance() {
        return new StringMapMessage();
    }

    @Override
    public void mergeFrom(ProtoMessage other) {
        super.mergeFrom(other);
        map.putAll(((StringMapMessage) other).map);
    }
}
