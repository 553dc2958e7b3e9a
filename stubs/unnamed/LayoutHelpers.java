// Stand-in for LayoutHelpers, an R8-merged holder: foundation.layout padding and Arrangement constants, and kotlinx.coroutines launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static CoroutineLaunchers.StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }
    public static final qm topArrangement = Arrangement.TOP_START;
    public static final qm startArrangement = Arrangement.TOP_START;
    public static final qm endArrangement = Arrangement.BOTTOM_END;
    public static final qm centerArrangement = Arrangement.CENTERED;
    public static final qm spaceBetween = Arrangement.SPACED_BETWEEN;

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, float all) {
        return (T) androidx.compose.foundation.layout.Padding.all(modifier, all);
    }

    @SuppressWarnings("unchecked")
    public static <T> T symmetricPadding(Object modifier, float horizontal, float vertical) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.each(modifier, start, top, end, bottom, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.each(modifier, start, top, end, bottom, mask);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) (androidx.compose.material3); mask bit 8: enabled default (true). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The colors argument is ignored here, while material3's Checkbox draws with the colors
        // passed in.
        androidx.compose.foundation.Toggle.emit(composer, androidx.compose.foundation.Toggle.CHECKBOX, checked, onCheckedChange, modifier,
                (defaults & 8) != 0 || enabled);
    }
}
