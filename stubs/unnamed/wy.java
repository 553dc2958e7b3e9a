// Stand-in for wy, an R8-merged holder (R8 name); here its kotlinx.coroutines member F (BuildersKt.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class wy {
    private wy() {
    }

    public static CoroutineLaunchers.StandaloneJob F(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }
}
