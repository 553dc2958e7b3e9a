// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (a DispatcherBase over a real dispatcher).
package unnamed;

public class zi0 extends DispatcherBase {
    public zi0(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
