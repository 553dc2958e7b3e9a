// Renamed holder of androidx.compose.ui.platform.LocalContext.
package unnamed;

public final class ContextHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private ContextHolder() {
    }
}
