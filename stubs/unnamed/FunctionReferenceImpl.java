// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its
// renamed name; the reference is FunctionReferenceBase.
package unnamed;

public abstract class FunctionReferenceImpl extends FunctionReferenceBase {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
