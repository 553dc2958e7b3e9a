// Stand-in for kotlin.coroutines.Continuation under its renamed name; of hands a continuation of
// the real library on under every renamed Continuation name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends ed0 {
    static Adapter of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Adapter) {
            return (Adapter) continuation;
        }
        return new Adapter(continuation);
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
