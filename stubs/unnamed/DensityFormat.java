// Stand-in for outlined Updater calls of androidx.compose.runtime under their renamed holder (an R8-merged
// holder, also with outlined string building; its path, text and interaction members belong to other parts).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DensityFormat {
    private DensityFormat() {
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void updateKeyHash(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void updateCompositeKey(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void setNodeIdAndKey(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void updateNodeCombined(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void setKeyHashAndReconcile(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void setKeyHashAndApply(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void z(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Calls a node's content, then ends the node. */
    public static void invokeContentAndEnd(int flags, Object content, Composer composer, boolean isNode) {
        ComposerImpl.invokeContent(flags, content, composer, isNode);
    }

    /** Keeps a new value in the slot just read and sets it on the current node through a setter. */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(Object value, Composer composer, Object applied, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }

    /** The prefix followed by the value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** The three parts one after the other. */
    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    /** The builder's text followed by the class's canonical name. */
    public static String describe(Class<?> type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    public static String format(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return format(builder, value, end);
    }

    public static String appendIntChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String r(StringBuilder builder, int value, char end) {
        return appendIntChar(builder, value, end);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
