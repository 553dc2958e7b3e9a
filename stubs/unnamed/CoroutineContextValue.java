// Stand-in for kotlin.coroutines.CoroutineContext under another renamed name; of() wraps a real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextValue extends TextClassifierScope {
    static CoroutineContextValue of(CoroutineContext context) {
        if (context instanceof CoroutineContextValue) {
            return (CoroutineContextValue) context;
        }
        return new TextClassifierScope.Wrapped(context);
    }
}
