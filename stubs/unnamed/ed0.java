// Stand-in for kotlin.coroutines.Continuation under its renamed name.
package unnamed;

public interface ed0 extends kotlin.coroutines.Continuation<Object> {
}
