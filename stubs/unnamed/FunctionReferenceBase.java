// Stand-in for kotlin.jvm.internal.FunctionReference (a function reference, bound to receiver or
// not) under its renamed name. The real class implements the Kotlin function interfaces raw, which
// Java classes that also take the renamed function names can't combine, so the reference's data
// (arity, receiver, owner, name, signature) is kept here the way the real one keeps it.
package unnamed;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature) && flags == that.flags && arity == that.arity
                && kotlin.jvm.internal.Intrinsics.areEqual(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
