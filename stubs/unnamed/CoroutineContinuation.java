// Stand-in for kotlin.coroutines.Continuation under its renamed name.
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
