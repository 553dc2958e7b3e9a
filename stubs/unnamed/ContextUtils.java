// Stand-in for ContextUtils, an R8-merged holder; here its kotlinx.coroutines members (asStateFlow, the context's Job).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextUtils {
    private ContextUtils() {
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
