// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name: a thin
// subclass in the chain of composable-lambda names (key, tracked, block).
package unnamed;

public class Modifiers extends ComposableLambdaHolder {
    public Modifiers(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
