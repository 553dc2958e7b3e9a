/*
 * Returns an int size from the owner's t field as a boxed Float: kind 0 reads t.a.h() and any
 * other kind reads t.e.h(). For example, 120 becomes 120.0f.
 */
package unnamed;

public final class FloatSizeSupplier implements Provider2 {
    public final byte kind;
    public final SizeOwner owner;

    public FloatSizeSupplier(SizeOwner owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        int size;
        switch (this.kind) {
            case 0:
                size = this.owner.t.a.h();
                break;
            default:
                size = this.owner.t.e.h();
                break;
        }
        return Float.valueOf(size);
    }
}
