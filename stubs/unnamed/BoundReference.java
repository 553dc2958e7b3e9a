// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (a bound reference adapted to the
// function type it is passed as) under its renamed name; the reference is FunctionReferenceBase.
package unnamed;

public abstract class BoundReference extends FunctionReferenceBase {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
