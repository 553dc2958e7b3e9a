// Stand-in for LayoutUtils, an R8-merged holder: foundation.layout padding and Arrangement constants, and kotlinx.coroutines launch and withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static CoroutineLaunchers.StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Builders.withContext(context, block, continuation);
    }
    /**
     * In this stub top, start and the three constants after them all hold the same TOP_START
     * value, whereas Compose keeps Arrangement.Top and Arrangement.Start as two separate objects.
     */
    public static final qm top = Arrangement.TOP_START;
    public static final qm start = Arrangement.TOP_START;
    public static final qm rowArrangement = Arrangement.TOP_START;
    public static final qm DEFAULT_MODIFIER = Arrangement.TOP_START;
    public static final qm DEFAULT_POLICY = Arrangement.TOP_START;
    public static final qm spaceBetween = Arrangement.SPACED_BETWEEN;

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, float all) {
        return (T) androidx.compose.foundation.layout.Padding.all(modifier, all);
    }

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, float horizontal, float vertical) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingHV(Object modifier, float horizontal, float vertical) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.each(modifier, start, top, end, bottom, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingTop(Object modifier, float top) {
        return (T) androidx.compose.foundation.layout.Padding.each(modifier, 0.0F, top, 0.0F, 0.0F, 0);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) (androidx.compose.material3); mask bit 8: enabled default (true). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Colors is never passed on here, unlike the material3 Switch, which draws its thumb and
        // track with the given colors.
        androidx.compose.foundation.Toggle.emit(composer, androidx.compose.foundation.Toggle.SWITCH, checked, onCheckedChange, modifier,
                (defaults & 8) != 0 || enabled);
    }
}
