// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda2(int arity) {
        super(arity);
    }

    /**
     * Kotlin's SuspendLambda has no constructor without an arity; this one uses arity 2.
     */
    public SuspendLambda2() {
        super(2);
    }
}
