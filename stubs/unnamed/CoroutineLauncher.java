// Stand-in for kotlinx.coroutines.BuildersKt.launch under its renamed holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CoroutineLaunchers.StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }
}
