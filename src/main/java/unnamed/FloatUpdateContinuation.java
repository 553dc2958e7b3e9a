/*
 * Suspend lambda of arity three that passes a float to a callback. Invoke copies the second
 * argument into a fresh instance bound to the third argument as its completion, ignores the first
 * argument and runs the body at once.
 */
package unnamed;

public final class FloatUpdateContinuation extends SuspendLambdaBase2 implements ComposableContent {
    public final Transformer block;
    public float value;

    public FloatUpdateContinuation(Transformer block, Continuation2 completion) {
        super(3, completion);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        FloatUpdateContinuation continuation = new FloatUpdateContinuation(this.block, (Continuation2) obj3);
        continuation.value = ((Number) obj2).floatValue();
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the boxed value reaches the block.
        ResultUtils.throwOnFailure(result);
        Float value = new Float(this.value);
        this.block.invoke(value);
        return Unit.INSTANCE;
    }
}
