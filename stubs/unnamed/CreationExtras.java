// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras under its renamed name: the extras a view-model factory is given, by key.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras.Key;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map<Key<?>, Object> values = new LinkedHashMap<>();

    public CreationExtras() {
    }

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        if (initial instanceof CreationExtras) {
            this.values.putAll(((CreationExtras) initial).values);
        }
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) this.values.get(key);
    }

    public final <T> void set(Key<T> key, T value) {
        this.values.put(key, value);
    }
}
