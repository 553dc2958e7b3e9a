// Stand-in for kotlinx.coroutines.Waiter (a waiting CancellableContinuation) under its R8 name: the members a
// continuation with an owner hands on to its delegate (a = invokeOnCancellation(segment, index), i = cancel,
// l = completeResume).
package unnamed;

public interface yx extends kotlin.coroutines.Continuation<Object> {
    void a(vg3 segment, int index);

    boolean i(Throwable cause);

    void l(Object token);
}
