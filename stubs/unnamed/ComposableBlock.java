// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name: a thin
// subclass in the chain of composable-lambda names (key, tracked, block).
package unnamed;

public class ComposableBlock extends CachedComposable {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
