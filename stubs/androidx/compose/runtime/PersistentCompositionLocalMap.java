// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map from locals to
// provided values; the renamed local-map names are interfaces it implements.
package androidx.compose.runtime;

import java.util.HashMap;

public final class PersistentCompositionLocalMap implements CompositionLocalMap, unnamed.Density2, unnamed.lt2, unnamed.LocalMap,
        unnamed.LocalValues, unnamed.CompositionLocalMap, unnamed.ComposeStateRef, unnamed.LocalScope {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private PersistentCompositionLocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        if (key instanceof ComputedProvidableCompositionLocal) {
            return ((ComputedProvidableCompositionLocal<T>) key).computeIn(this);
        }
        return key.defaultValue();
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    /** This map with the given values provided over it (a value that may not override stays as it is). */
    public PersistentCompositionLocalMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            if (value.canOverride || !next.containsKey(value.compositionLocal)) {
                next.put(value.compositionLocal, value.value);
            }
        }
        return new PersistentCompositionLocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap && values.equals(((PersistentCompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
