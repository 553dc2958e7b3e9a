// Stand-in for a bound kotlin.jvm.internal.PropertyReference0Impl under its renamed name: reads the
// property through the receiver's getter.
package unnamed;

public final class DataPropertyRef extends kotlin.jvm.internal.PropertyReference0 {
    public final byte kind;

    public DataPropertyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return PropertyAccess.get(getBoundReceiver(), (Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getSignature());
    }
}
