/*
 * Kind 0 computes a condition from four parts of an h64 source. Any other kind returns source.b().
 */
package unnamed;

public final class ConditionLambda implements x71 {
    public final byte kind;
    public final h64 source;

    @Override
    public final Object invoke() {
        h64 source = this.source;
        switch (this.kind) {
            case 0:
                // The result is false only when all three hold: pm1.u matches d's value with
                // a.g(), g.h() equals Long.MIN_VALUE, and h is false.
                if (!pm1.u(source.d.getValue(), source.a.g()) || source.g.h() != Long.MIN_VALUE || ((Boolean) source.h.getValue()).booleanValue()) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            default:
                return source.b();
        }
    }

    public ConditionLambda(h64 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
