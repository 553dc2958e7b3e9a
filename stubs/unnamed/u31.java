// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher()) under its R8 name.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

public final class u31 extends DispatcherBase {
    public final Executor executor;

    public u31(Executor executor) {
        super(ExecutorsKt.from(executor));
        this.executor = executor;
    }
}
