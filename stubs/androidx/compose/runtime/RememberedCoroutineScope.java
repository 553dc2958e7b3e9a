// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the scope of
// rememberCoroutineScope, on the composition's effect context, cancelled when it leaves the composition.
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Scope runs on a SupervisorJob: a failed child spares siblings, whereas Compose's
 * rememberCoroutineScope uses a plain Job.
 */
public class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext parentContext) {
        Job parent = (Job) parentContext.get(Job.Key);
        this.context = parentContext.plus(SupervisorKt.SupervisorJob(parent));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
