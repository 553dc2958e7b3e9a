// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name (an interface
// PersistentCompositionLocalMap implements), R8-merged with LocalContext and LocalConfiguration.
package unnamed;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
    androidx.compose.runtime.ProvidableCompositionLocal<Object> contextLocal = androidx.compose.ui.platform.ComposeView.LocalContext;
    androidx.compose.runtime.ProvidableCompositionLocal<Object> localConfiguration = androidx.compose.ui.platform.ComposeView.LocalConfiguration;
}
