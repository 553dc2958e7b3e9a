// Stand-in for kotlinx.coroutines.BuildersKt.launch under its renamed name (the R8 form launch(scope, context, block,
// defaults): bit 0 of defaults leaves the context empty, bit 1 starts DEFAULT, else UNDISPATCHED). The job is a real
// kotlinx coroutine (StandaloneCoroutine) that also carries the renamed Job names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return launch(scope, ctx, start, block);
    }

    @SuppressWarnings("unchecked")
    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context);
        StandaloneJob job = new StandaloneJob(newContext, true);
        job.start(start == null ? CoroutineStart.DEFAULT : start, job, block);
        return job;
    }

    // kotlinx's StandaloneCoroutine: an uncaught failure goes to the context's exception handler.
    public static class StandaloneJob extends AbstractCoroutine<kotlin.Unit> implements JobHandle, ParentJob, PackedPair, zn1, or3, CancellableJob {
        public StandaloneJob(CoroutineContext parentContext, boolean active) {
            super(parentContext, true, active);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
