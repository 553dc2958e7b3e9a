// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name (R8 name): an interface PersistentCompositionLocalMap implements.
package unnamed;

public interface lt2 extends androidx.compose.runtime.CompositionLocalMap {
}
