// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its R8 name; with immediate set it dispatches as
// Dispatchers.Main.immediate (the real one is looked up on first use).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class oc1 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher main;
    public final boolean immediate;

    public oc1(MainCoroutineDispatcher main, boolean immediate) {
        this.main = main;
        this.immediate = immediate;
    }

    public MainCoroutineDispatcher target() {
        return this.immediate ? this.main.getImmediate() : this.main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate ? this : new oc1(this.main, true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.immediate ? this.main + ".immediate" : this.main.toString();
    }
}
