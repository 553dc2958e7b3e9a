// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name (a = invokeOnCancellation(segment,
// index), B = resumeImpl, E = tryResume, i = cancel, l = completeResume, c = resumeMode, e = context).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public class zx extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public final int c;
    public final ce0 e;

    @SuppressWarnings("unchecked")
    public zx(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.c = resumeMode;
        this.e = ce0.of(getContext());
    }

    public final void a(vg3 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    @SuppressWarnings("unchecked")
    public final void B(Object value, int resumeMode, Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    @SuppressWarnings("unchecked")
    public final m8 E(Object value, Function3 onCancellation) {
        // Unlike the library's tryResume, which hands back its token bare, E wraps a non-null
        // token in m8, and l unwraps it again.
        Object token = tryResume(value, null, onCancellation);
        return token == null ? null : new m8(token);
    }

    public final boolean i(Throwable cause) {
        return cancel(cause);
    }

    public final void l(Object token) {
        completeResume(token instanceof m8 ? ((m8) token).token : token);
    }
}
