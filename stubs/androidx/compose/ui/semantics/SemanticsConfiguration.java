// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties a
// modifier sets (content description, role, actions ...), which the renderer can read.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public class SemanticsConfiguration implements unnamed.hj3 {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public void c(Object key, Object value) {
        set(key, value);
    }

    public Object getOrNull(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}
