// Stands in for androidx.compose.ui.res's stringResource and pluralStringResource as the decompiled
// Java calls them (with the composer): the app's strings through LocalContext.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return AndroidCompositionLocals.context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return AndroidCompositionLocals.context(composer).getResources().getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Composer composer) {
        return AndroidCompositionLocals.context(composer).getResources().getQuantityString(id, count);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return AndroidCompositionLocals.context(composer).getResources().getQuantityString(id, count, formatArgs);
    }
}
