// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its renamed name: the continuation a
// dispatcher resumes, and the value (count or element) its thread context is updated with.
package unnamed;

import kotlin.coroutines.Continuation;

public class DispatchedContinuation {
    public final Continuation continuation;
    public final Object value;

    public DispatchedContinuation(Continuation continuation, Object value) {
        this.continuation = continuation;
        this.value = value;
    }
}
