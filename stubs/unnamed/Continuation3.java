// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: the base of
// the continuation of a suspend function, run by the real kotlin machinery. It is a continuation
// under every renamed Continuation name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Continuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation2, Continuation<Object>, CoroutineContinuation {
    @SuppressWarnings("unchecked")
    public Continuation3(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @SuppressWarnings("unchecked")
    public Continuation3(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
