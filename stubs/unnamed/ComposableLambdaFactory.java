// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name (an R8-merged
// holder; its icon and text members belong to compose-ui and foundation): remembers composable lambdas.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block): the composable lambda kept in the composer's slot, its block updated. */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposerImpl.rememberLambda(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the composable lambda kept in the composer's slot, its block updated. */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposerImpl.rememberLambda(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the composable lambda kept in the composer's slot, its block updated. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposerImpl.rememberLambda(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the composable lambda kept in the composer's slot, its block updated. */
    public static ComposableBlock create(int key, Object block, Composer composer) {
        return ComposerImpl.rememberLambda(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the composable lambda kept in the composer's slot, its block updated. */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposerImpl.rememberLambda(composer, key, true, block);
    }
}
