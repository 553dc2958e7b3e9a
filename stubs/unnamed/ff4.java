// Stand-in for kotlinx.coroutines.CancellableContinuation under its R8 name: the members a
// continuation with an owner hands on to its delegate (a = invokeOnCancellation(segment, index), i = cancel,
// l = completeResume, b = resume with an
// onCancellation, f = tryResume).
package unnamed;

public interface ff4 extends kotlin.coroutines.Continuation<Object> {
    void a(vg3 segment, int index);

    boolean i(Throwable cause);

    void l(Object token);

    void b(Object value, p81 onCancellation);

    m8 f(Object value, p81 onCancellation);
}
