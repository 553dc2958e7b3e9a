// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its renamed holder: the lifecycle
// owner of the view tree a ComposeView is in.
package unnamed;

public final class LocalLifecycleOwners {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> current = androidx.compose.ui.platform.ComposeView.LocalLifecycleOwner;

    private LocalLifecycleOwners() {
    }
}
