// Stand-in for wy, an R8-merged holder (R8 name): foundation.layout PaddingKt (padding, Arrangement constants) and kotlinx.coroutines BuildersKt.launch (F).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class wy {
    private wy() {
    }

    public static CoroutineLaunchers.StandaloneJob F(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }
    public static final qm b = Arrangement.TOP_START;
    public static final qm d = Arrangement.TOP_START;

    @SuppressWarnings("unchecked")
    public static <T> T K(Object modifier, float all) {
        return (T) androidx.compose.foundation.layout.Padding.all(modifier, all);
    }

    @SuppressWarnings("unchecked")
    public static <T> T L(Object modifier, float horizontal, float vertical) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T M(Object modifier, float horizontal, float vertical, int mask) {
        return (T) androidx.compose.foundation.layout.Padding.symmetric(modifier, horizontal, vertical, mask);
    }
}
