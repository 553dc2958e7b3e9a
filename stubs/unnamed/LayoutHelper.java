// Renamed R8-merged holder: Composer.materializeModifier (materialize, materializeModifier, z,
// applyLayout, applyModifier), Color(long) (color, fromArgb, colorOf, c), Color.toArgb
// (computeIndex), Modifier.offset, the default Density and view configuration, and the app's
// cached composable lambdas (set by their first caller).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.graphics.Color;

public final class LayoutHelper {
    public static final DensityProvider defaultDensity = (DensityProvider) androidx.compose.ui.unit.Density.DEFAULT;
    public static final InsetsDefaults paddingDefaults = InsetsDefaults.INSTANCE;
    public static Modifiers firstButtonLabel;
    public static Modifiers secondButtonLabel;
    public static Modifiers dangerButtonContent;
    public static Modifiers highlightButtonContent;
    public static ComposableLambdaHolder actionButtonLabel;
    public static ComposableLambdaHolder confirmButtonLabel;
    public static ComposableLambdaHolder dismissButtonLabel;
    public static ComposableLambdaHolder cancelButtonLabel;
    public static LambdaHolder cachedFieldLambda;
    public static CachedComposable noteFieldLabel;
    public static CachedComposable warnFieldLabel;
    public static CachedComposable warnButtonContent;
    public static CachedComposable timeoutButtonContent;
    public static CachedComposable nicknameButtonContent;

    private LayoutHelper() {
    }

    public static ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierChain z(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierChain applyLayout(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierChain applyModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return Color.fromArgb(argb);
    }

    public static long c(long argb) {
        return Color.fromArgb(argb);
    }

    public static int computeIndex(long color) {
        return Color.toArgb(color);
    }

    /** Modifier.offset(x, y) by a packed DpOffset (x float bits high, y low). */
    public static ModifierChain offsetBy(androidx.compose.ui.Modifier modifier, long dpOffset) {
        return androidx.compose.ui.CombinedModifier.join(modifier, androidx.compose.ui.ViewElement.offset(
                Float.intBitsToFloat((int) (dpOffset >> 32)), Float.intBitsToFloat((int) dpOffset)));
    }
}
