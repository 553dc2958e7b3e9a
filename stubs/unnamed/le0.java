// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (o = getCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface le0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext o() {
        return getCoroutineContext();
    }
}
