// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name.
package unnamed;

public abstract class SuspendLambdaBaseType extends SuspendLambdaBase2 {
    public SuspendLambdaBaseType(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
