// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name: hands each dispatch on to a real
// dispatcher (Dispatchers.Default, IO, Main ...).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherBase(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatcherBase && ((DispatcherBase) other).dispatcher.equals(this.dispatcher);
    }

    @Override
    public int hashCode() {
        return this.dispatcher.hashCode();
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
