// Stand-in for Builders, an R8-merged holder: foundation.layout padding and Arrangement constants, and kotlinx.coroutines BuildersKt.launch and withContext (handing on to kotlinx-coroutines through CoroutineLaunchers).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    private Builders() {
    }

    public static CoroutineLaunchers.StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }

    public static CoroutineLaunchers.StandaloneJob launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }

    public static CoroutineLaunchers.StandaloneJob launchJob(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }

    public static CoroutineLaunchers.StandaloneJob launchJob(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, (defaults & 1) != 0 ? null : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static CoroutineLaunchers.StandaloneJob F(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }
    /**
     * Every field here but spaceBetween holds the one Arrangement.TOP_START value, so none tells a
     * vertical arrangement from a horizontal one, as Compose's separate Arrangement.Top and
     * Arrangement.Start objects do.
     */
    public static final qm top = Arrangement.TOP_START;
    public static final qm start = Arrangement.TOP_START;
    public static final qm rowArrangement = Arrangement.TOP_START;
    public static final qm columnArrangement = Arrangement.TOP_START;
    public static final qm columnModifier = Arrangement.TOP_START;
    public static final qm fillModifier = Arrangement.TOP_START;
    public static final qm verticalArrangement = Arrangement.TOP_START;
    public static final qm d = Arrangement.TOP_START;
    public static final qm verticalTop = Arrangement.TOP_START;
    public static final qm topArrangement = Arrangement.TOP_START;
    public static final qm startArrangement = Arrangement.TOP_START;
    public static final qm ROW_START = Arrangement.TOP_START;
    public static final qm DEFAULT = Arrangement.TOP_START;
    public static final qm FILL = Arrangement.TOP_START;
    public static final qm defaultSpec = Arrangement.TOP_START;
    public static final qm f = Arrangement.TOP_START;
    public static final qm horizontalArrangement = Arrangement.TOP_START;
    public static final qm spaceBetween = Arrangement.SPACED_BETWEEN;

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, float all) {
        return (T) androidx.compose.foundation.layout.Padding.all(modifier, all);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingAll(Object modifier, float all) {
        return (T) androidx.compose.foundation.layout.Padding.all(modifier, all);
    }

    @SuppressWarnings("unchecked")
    public static <T> T K(Object modifier, float all) {
        return (T) androidx.compose.foundation.layout.Padding.all(modifier, all);
    }

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, float horizontal, float vertical, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, mask);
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
    public static <T> T paddingHv(Object modifier, float horizontal, float vertical) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingStart(Object modifier, float horizontal, float vertical) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddedColumn(Object modifier, float horizontal, float vertical, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.each(modifier, start, top, end, bottom, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.each(modifier, start, top, end, bottom, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddedBy(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.each(modifier, start, top, end, bottom, mask);
    }

    @SuppressWarnings("unchecked")
    public static <T> T withPadding(Object modifier, ContentPadding padding) {
        return (T) androidx.compose.foundation.layout.Padding.values(modifier, padding);
    }

    /** PaddingValues(horizontal, vertical) with its default mask (bit 2: vertical default). */
    public static ContentPadding g(int mask, float horizontal) {
        return new ContentPadding(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) (androidx.compose.material3); mask bit 8: enabled default (true). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The colors argument and the changed flags are dropped here, while Material3's Switch
        // draws with the colors it is given; only bit 8 of defaults is read, and it forces enabled
        // to true.
        androidx.compose.foundation.Toggle.emit(composer, androidx.compose.foundation.Toggle.SWITCH, checked, onCheckedChange, modifier,
                (defaults & 8) != 0 || enabled);
    }
}
