// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name (a DispatcherBase over a real dispatcher).
package unnamed;

public class ScopeDispatcher extends DispatcherBase {
    public ScopeDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
