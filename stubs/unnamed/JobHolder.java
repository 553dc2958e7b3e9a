// Stand-in for the application scope's context under its renamed holder name: SupervisorJob() + Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobHolder {
    public static final CoroutineContext job = new iv3(null).plus(Dispatchers2.dispatcher);

    private JobHolder() {
    }
}
