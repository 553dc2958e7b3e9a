// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name: an interface
// PersistentCompositionLocalMap implements.
package unnamed;

public interface LocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
