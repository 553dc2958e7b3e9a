// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name (R8 name): a thin
// subclass in the chain of composable-lambda names (key, tracked, block).
package unnamed;

public class r80 extends Modifiers {
    public r80(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
