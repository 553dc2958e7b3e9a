// Stand-in for kotlinx.coroutines.JobKt.ensureActive under its renamed holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobHelpers {
    private JobHelpers() {
    }

    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
