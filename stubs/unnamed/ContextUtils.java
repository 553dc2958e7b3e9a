// Renamed R8-merged holder: its kotlinx.coroutines members (asStateFlow, the context's Job) and its
// compose-ui part: stringResource (stringResource, string, A, getString; with format arguments B,
// stringResourceWithArgs, formattedStringResource, formatString), Modifier.pointerHoverIcon (attachTo) and
// two cached icons (set by their first caller).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

public final class ContextUtils {
    public static IconImage formatListBulletedIcon;
    public static IconImage repeatOnIcon;

    private ContextUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String A(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String B(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** Modifier.pointerHoverIcon(icon): nothing a touch screen shows. */
    public static ModifierChain attachTo(androidx.compose.ui.Modifier modifier, Object icon) {
        return androidx.compose.ui.CombinedModifier.join(modifier, androidx.compose.ui.ViewElement.other(icon));
    }

    public static FlowOps.ReadOnlyState asStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        return FlowOps.asReadOnly(flow);
    }

    public static FlowOps.ReadOnlyState asReadOnly(kotlinx.coroutines.flow.StateFlow flow) {
        return FlowOps.asReadOnly(flow);
    }

    public static kotlinx.coroutines.Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
