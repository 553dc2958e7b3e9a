package unnamed;

/**
 * Restart lambda of the painter Icon composable in wf1: calls wf1.b again with the captured
 * arguments.
 */
public final class vf1 implements n81 {
    public final zc4 painter;
    public final String description;
    public final ac2 modifier;
    public final long color;
    public final int changed;

    public vf1(zc4 painter, String description, ac2 modifier, long color, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i91 composer = (i91) composerArg;
        ((Integer) changedArg).getClass();
        wf1.b(this.painter, this.description, this.modifier, this.color, composer, np0.C(this.changed | 1));
        return ea4.a;
    }
}
