// Stand-in for kotlinx.coroutines.CancellableContinuation under its R8 name: the members a
// continuation with an owner hands on to its delegate (a = invokeOnCancellation(segment, index), i = cancel,
// l = completeResume).
package unnamed;

public interface ff4 extends kotlin.coroutines.Continuation<Object> {
    void a(vg3 segment, int index);

    boolean i(Throwable cause);

    void l(Object token);
}
