// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name: a thin
// subclass of the composable-lambda chain (key, tracked, block).
package unnamed;

public class LambdaHolder extends ComposableBlock {
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
