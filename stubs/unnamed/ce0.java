// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name; of() wraps a real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ce0 extends TextClassifierScope {
    static ce0 of(CoroutineContext context) {
        if (context instanceof ce0) {
            return (ce0) context;
        }
        return new TextClassifierScope.Wrapped(context);
    }
}
