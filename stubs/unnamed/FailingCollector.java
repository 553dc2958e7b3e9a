// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under its renamed name: every emit rethrows its error.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FailingCollector implements FlowCollector {
    public final Throwable error;

    public FailingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object emit(Object value, Continuation continuation) {
        throw FailingCollector.<RuntimeException>rethrow(this.error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
