// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name; of() wraps a real context, handing every
// lookup and combination on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TextClassifierScope extends CoroutineContext {
    static TextClassifierScope of(CoroutineContext context) {
        if (context instanceof TextClassifierScope) {
            return (TextClassifierScope) context;
        }
        return new Wrapped(context);
    }

    final class Wrapped implements TextClassifierScope, ce0, CoroutineContextValue {
        public final CoroutineContext context;

        public Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this.context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? this.context.equals(((Wrapped) other).context) : this.context.equals(other);
        }

        @Override
        public int hashCode() {
            return this.context.hashCode();
        }

        @Override
        public String toString() {
            return this.context.toString();
        }
    }
}
