// Stand-in for outlined Updater calls of androidx.compose.runtime under their renamed holder (an R8-merged
// holder, also with outlined string building; its icon, range, layout and chat members belong to other parts).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void applyCompositeKeyHash(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void setHashAndApply(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
