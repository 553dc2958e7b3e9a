// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name (a DispatcherBase over a real dispatcher).
package unnamed;

public class CoroutineDispatcher extends DispatcherBase {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
