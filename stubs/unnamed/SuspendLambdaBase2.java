// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: the base of a
// suspend lambda, run by the real kotlin machinery. It is a continuation under every renamed
// Continuation name. The lambdas override create under one of those names; the real create hands
// on to it with the real completion seen under the renamed names.
package unnamed;

public abstract class SuspendLambdaBase2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation2, Continuation<Object>, CoroutineContinuation {
    public SuspendLambdaBase2(int arity) {
        super(arity);
    }

    @SuppressWarnings("unchecked")
    public SuspendLambdaBase2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(value, (Continuation2) Continuation2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create((Continuation2) Continuation2.of(completion));
    }

    public kotlin.coroutines.Continuation create(Object value, Continuation2 completion) {
        return create(value, (ed0) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, ed0 completion) {
        return create(value, (Continuation<?>) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, Continuation<?> completion) {
        return create(value, (CoroutineContinuation) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Starts the body with Unit, as Kotlin lambdas call it. */
    public final Object invokeSuspend(kotlin.Unit unit) {
        return invokeSuspend((Object) unit);
    }

    public final Object invokeSuspend(UnitValue unit) {
        return invokeSuspend((Object) unit);
    }

    public kotlin.coroutines.Continuation create(Continuation2 completion) {
        return create((ed0) completion);
    }

    public kotlin.coroutines.Continuation create(ed0 completion) {
        return create((Continuation<?>) completion);
    }

    public kotlin.coroutines.Continuation create(Continuation<?> completion) {
        return create((CoroutineContinuation) completion);
    }

    public kotlin.coroutines.Continuation create(CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
