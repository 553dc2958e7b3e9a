// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /**
     * Kotlin's SuspendLambda has no constructor without an arity; this one uses arity 2.
     */
    public SuspendLambda() {
        super(2);
    }
}
