// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name.
package unnamed;

public abstract class tv3 extends SuspendLambdaBase2 {
    public tv3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
