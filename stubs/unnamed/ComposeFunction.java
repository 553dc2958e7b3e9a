// Stand-in for kotlin.Function under its renamed name: a function value called with one argument
// (Transformer) or two (composable content). Each kind overrides the arity it is called with.
package unnamed;

public interface ComposeFunction extends FunctionMarker, z71, SuspendFunction2 {
    @Override
    default Object invoke(Object p1) {
        throw new UnsupportedOperationException("one-argument call of a two-argument function");
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("two-argument call of a one-argument function");
    }
}
