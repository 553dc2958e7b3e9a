// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name: an interface PersistentCompositionLocalMap implements.
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
