// Stand-in for a bound kotlin.jvm.internal.MutablePropertyReference0Impl under its renamed name:
// reads and writes the property through the receiver's accessors.
package unnamed;

public final class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference0 implements o04 {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return PropertyAccess.get(getBoundReceiver(), (Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getSignature());
    }

    @Override
    public void set(Object value) {
        PropertyAccess.set(getBoundReceiver(), (Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName(), getSignature(), value);
    }
}
