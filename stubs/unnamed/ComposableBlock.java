// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name: a thin
// subclass in the chain of composable-lambda names (key, tracked, block), the last one: every remembered
// composable lambda is one.
package unnamed;

public class ComposableBlock extends CachedComposable {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Calls the lambda with one argument (its scope), the composer and the changed flags. */
    public final Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
