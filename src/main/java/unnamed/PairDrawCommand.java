/*
 * A bo2 whose a passes context.d(0) and context.d(1) to scope.g; DEFAULT is the shared 2, 0, 2
 * instance.
 */
package unnamed;

public final class PairDrawCommand extends bo2 {

    public static final PairDrawCommand DEFAULT = new PairDrawCommand(2, 0, 2);

    public PairDrawCommand(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(h50 context, im scope, no3 buffer, a83 out, co2 cursor) {
        scope.g(context.d(0), context.d(1));
    }
}
