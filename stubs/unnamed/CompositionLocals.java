// Renamed holder of androidx.compose.ui.platform's composition locals: LocalDensity,
// LocalClipboardManager, LocalUriHandler, LocalFontFamilyResolver and LocalLayoutDirection.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = AndroidCompositionLocals_androidKt.getLocalDensity();
    public static final ProvidableCompositionLocal localClipboard = AndroidCompositionLocals_androidKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal localUriHandler = AndroidCompositionLocals_androidKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal localFontResolver = AndroidCompositionLocals_androidKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal localDirection = AndroidCompositionLocals_androidKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
