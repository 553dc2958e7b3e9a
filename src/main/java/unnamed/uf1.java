package unnamed;

/**
 * Restart lambda of the Icon composable in wf1: calls wf1.a again with the captured arguments.
 */
public final class uf1 implements n81 {
    public final hg1 vector;
    public final String description;
    public final ac2 modifier;
    public final long color;
    public final int changed;
    public final int defaultMask;

    public uf1(hg1 vector, String description, ac2 modifier, long color, int changed, int defaultMask) {
        this.vector = vector;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i91 composer = (i91) composerArg;
        ((Integer) changedArg).getClass();
        wf1.a(this.vector, this.description, this.modifier, this.color, composer, np0.C(this.changed | 1), this.defaultMask);
        return ea4.a;
    }
}
