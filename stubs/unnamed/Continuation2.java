// Stand-in for kotlin.coroutines.Continuation under its renamed name; of hands a continuation of the
// real library on under every renamed Continuation name, and block hands a renamed suspend block to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends ed0 {
    static Adapter of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Adapter) {
            return (Adapter) continuation;
        }
        return new Adapter(continuation);
    }

    /**
     * A suspend block (receiver and continuation) that can be handed to the real library however it
     * starts it: a renamed lambda's invoke casts its continuation to the renamed names, so the real
     * continuation is passed on seen under them; a scope receiver of the real library is passed on as a
     * ScopeHolder over its context, seen under the renamed scope names.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <R, T> kotlin.jvm.functions.Function2<R, kotlin.coroutines.Continuation<? super T>, Object> block(kotlin.jvm.functions.Function2 block) {
        return (receiver, continuation) -> block.invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof le0)
                        ? new ScopeHolder(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext()) : receiver,
                of(continuation));
    }

    /** A suspend block without receiver (continuation only), handed on the same way. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> block(kotlin.jvm.functions.Function1 block) {
        return continuation -> block.invoke(of(continuation));
    }

    /** A continuation of the real library seen under the renamed names; resuming it resumes the real one. */
    final class Adapter implements Continuation2, Continuation<Object>, CoroutineContinuation {
        public final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
