/*
 * Mutable t21 state: b and d read and write enabled, a and c store the given g21 in onConfirm and
 * onCancel, and e stores bounds. None of these methods touch the x21 fields.
 */
package unnamed;

public final class ConfirmState implements t21 {
    public boolean enabled;
    public x21 leadingIcon;
    public x21 trailingIcon;
    public x21 title;
    public x21 subtitle;
    public x21 helper;
    public x21 error;
    public x21 prefix;
    public x21 suffix;
    public z71 onCancel;
    public z71 onConfirm;
    public p63 bounds;

    @Override
    public final void a(g21 onCollect) {
        this.onConfirm = onCollect;
    }

    @Override
    public final boolean b() {
        return this.enabled;
    }

    @Override
    public final void c(g21 onCollect) {
        this.onCancel = onCollect;
    }

    @Override
    public final void d(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void e(p63 bounds) {
        this.bounds = bounds;
    }
}
