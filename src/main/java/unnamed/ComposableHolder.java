/*
 * Node whose J0 and A0 overrides each call ix3.m with sr2.b and a new value. A0 wraps its receiver
 * in a u20.
 */
package unnamed;

public final class ComposableHolder extends zb2 implements wi3 {
    public sr modifier;

    @Override
    public final void J0() {
        ix3.m(this, sr2.b, new sr((byte) 10));
    }

    @Override
    public final void A0(hj3 receiver) {
        ix3.m(this, sr2.b, new u20(receiver, (byte) 0));
        this.modifier.getClass();
    }
}
