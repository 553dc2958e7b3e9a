// Renamed holder of androidx.compose.ui.platform's LocalContext (CONTEXT, localContext) and
// LocalView (view).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
