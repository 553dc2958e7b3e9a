// Stand-in for kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) under its renamed name, carrying
// the renamed scope names; close() cancels it once, and started tells whether it was closed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class ScopeHolder implements CoroutineScope, CoroutineScope2, le0, dd0, ContextScope, TaskScope, AutoCloseable {
    public final CoroutineContext scope;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public ScopeHolder(CoroutineContext context) {
        this.scope = context;
    }

    @Override
    public CoroutineContext getScope() {
        return this.scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public void close() {
        if (this.started.compareAndSet(false, true)) {
            JobKt.cancel(this.scope, null);
        }
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.scope + ")";
    }
}
