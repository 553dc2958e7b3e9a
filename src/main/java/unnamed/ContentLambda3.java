/*
 * Holds one of two deferred calls with their captured arguments and runs it when invoked. The
 * constructor used sets kind: the (ac2, eo, String, pc0, int) form stores 0 and later calls t50.d,
 * and the (x71, String, hg1, ac2, int) form stores 1 and later calls eo0.j. invoke casts the
 * stored objects back to those types, derives flags from changed, and returns ea4.a.
 */
package unnamed;

public final class ContentLambda3 implements n81 {
    public final byte kind;
    public final ac2 modifier;
    public final Object first;
    public final String label;
    public final Object second;
    /**
     * Narrowed from the constructor's int, so only its low 16 bits are kept.
     */
    public final short changed;

    public ContentLambda3(x71 first, String label, hg1 second, ac2 modifier, int changed) {
        this.kind = 1;
        this.first = first;
        this.label = label;
        this.second = second;
        this.modifier = modifier;
        this.changed = (short) changed;
    }

    public ContentLambda3(ac2 modifier, eo first, String label, pc0 second, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.label = label;
        this.second = second;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ea4 unit = ea4.a;
        short changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                eo firstArg = (eo) first;
                pc0 secondArg = (pc0) second;
                i91 composer = (i91) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before np0.C: a stored 6 becomes 7, and a stored 7 stays 7.
                int flags = np0.C(changed | 1);
                t50.d(this.modifier, firstArg, this.label, secondArg, composer, flags);
                return unit;
            }
            // Reached for every kind other than 0; only the second constructor's form sets 0, the
            // first sets 1.
            default: {
                x71 firstArg = (x71) first;
                hg1 secondArg = (hg1) second;
                i91 composer = (i91) composerArg;
                ((Integer) changedArg).getClass();
                int flags = np0.C(changed | 1);
                eo0.j(firstArg, this.label, secondArg, this.modifier, composer, flags);
                return unit;
            }
        }
    }
}
