// Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name (the base of a child job's handle).
package unnamed;

public interface CoroutineElement extends kotlinx.coroutines.DisposableHandle {
}
