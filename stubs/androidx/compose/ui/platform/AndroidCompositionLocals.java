// Stands in for the values an AndroidComposeView provides for the platform composition locals:
// the ComposeView provides providedValues(view) around its content, and Java callers read the
// context through context(composer).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    /** The values of LocalContext, LocalConfiguration, LocalView, LocalDensity, LocalLayoutDirection, LocalClipboardManager and LocalUriHandler for a view. */
    public static ProvidedValue<?>[] providedValues(View view) {
        Context context = view.getContext();
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        return new ProvidedValue<?>[] {
            AndroidCompositionLocals_androidKt.getLocalContext().provides(context),
            AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration),
            AndroidCompositionLocals_androidKt.getLocalView().provides(view),
            AndroidCompositionLocals_androidKt.getLocalDensity().provides(density(context)),
            AndroidCompositionLocals_androidKt.getLocalLayoutDirection().provides(
                    configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            AndroidCompositionLocals_androidKt.getLocalClipboardManager().provides(new AndroidClipboardManager(context)),
            AndroidCompositionLocals_androidKt.getLocalUriHandler().provides(new AndroidUriHandler(context)),
        };
    }

    /** The screen density and font scale of a context. */
    public static Density density(Context context) {
        android.content.res.Resources resources = context.getResources();
        return Density.of(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** LocalContext.current read through a composer. */
    public static Context context(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
