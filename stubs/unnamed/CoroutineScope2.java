// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name.
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
