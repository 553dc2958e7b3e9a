// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its renamed name: runs a block in the caller's
// context and resumes the caller's continuation when it completes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements ScopedJob, JobHandle, ParentJob, PackedPair, zn1, CancellableJob {
    @SuppressWarnings("unchecked")
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
