// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name: an interface PersistentCompositionLocalMap implements.
package unnamed;

public interface Density2 extends androidx.compose.runtime.CompositionLocalMap {
    Density2 DEFAULT = androidx.compose.runtime.PersistentCompositionLocalMap.EMPTY;
}
