/*
 * Three-argument Compose lambda that returns a modifier. It obtains an interaction source from the
 * composer and builds a base modifier with ph1.a and the indication. It then chains a c74 element
 * carrying the toggle state, enabled flag, role and click handler.
 */
package unnamed;

public final class ComposeContentLambda2 implements p81 {
    public final wa3 indication;
    public final w44 toggleState;
    public final boolean enabled;
    public final ya3 role;
    public final x71 onClick;

    public ComposeContentLambda2(x71 onClick, wa3 indication, ya3 role, w44 toggleState, boolean enabled) {
        this.indication = indication;
        this.toggleState = toggleState;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object modifierArg, Object composerArg, Object changedArg) {
        ac2 modifier = (ac2) modifierArg;
        i91 composer = (i91) composerArg;
        ((Number) changedArg).intValue();
        composer.W(-1525724089);
        Object remembered = composer.L();
        // When composer.L() yields ka0.a, a new source comes from ux2.i(composer); otherwise the
        // earlier value is reused.
        if (remembered == ka0.a) {
            remembered = ux2.i(composer);
        }
        ce2 interactionSource = (ce2) remembered;
        ac2 base = ph1.a(xb2.a, interactionSource, this.indication);
        ya3 role = this.role;
        x71 onClick = this.onClick;
        w44 toggleState = this.toggleState;
        boolean enabled = this.enabled;
        // The same interactionSource is passed to both ph1.a and c74.
        ac2 result = base.d(new c74(toggleState, interactionSource, null, enabled, role, onClick));
        composer.p(false);
        return result;
    }
}
