// Stand-in for kotlin.jvm.internal.Lambda under its renamed name: the base of a lambda class of the
// given arity, the real one.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
