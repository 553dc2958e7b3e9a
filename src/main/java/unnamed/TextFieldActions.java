/*
 * x71 whose kind selects one of three actions on an s14. Kind 0 returns the negation of state.B.
 * Kind 1 selects the whole text. Any other kind runs the optional state.g_2 callback.
 */
package unnamed;

public final class TextFieldActions implements x71 {
    public final s14 state;
    public final byte kind;

    public TextFieldActions(s14 state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ea4 unit = ea4.a;
        s14 state = this.state;
        switch (b) {
            case 0:
                return Boolean.valueOf(!state.B);
            case 1:
                // selects the whole text
                y14 selected = s14.b(state.l().a, vb4.a(0, state.l().a.b.length()));
                state.c.invoke(selected);
                long selection = selected.b;
                state.w = new y24(selection);
                state.u = y14.a(state.u, null, selection, 5);
                state.e(true);
                return unit;
            default:
                x71 callback = state.g_2;
                // A null callback is skipped, and unit is still returned.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
