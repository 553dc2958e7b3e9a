// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in force at one
// place of the composition.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    CompositionLocalMap Empty = PersistentCompositionLocalMap.EMPTY;

    <T> T get(CompositionLocal<T> key);
}
