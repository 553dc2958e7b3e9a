// Stand-in for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMax*, sizeIn, wrapContentSize)
// under its plain and R8 names (d fillMaxWidth, e height, k size, o width, c fillMaxSize); SizeModifiers, Sizes and kn3
// are thin subtypes.
package unnamed;

import androidx.compose.foundation.layout.LayoutElement;

public class SizeKt {
    public static final LayoutElement fillMaxSize = LayoutElement.fill(1.0F, 1.0F);
    public static final LayoutElement DEFAULT = fillMaxSize;
    public static final LayoutElement fillWholeMaxSize = fillMaxSize;
    public static final LayoutElement FILL_MAX_SIZE = fillMaxSize;
    public static final LayoutElement fillMax = fillMaxSize;
    public static final LayoutElement c = fillMaxSize;

    protected SizeKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object modifier, float fraction) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.fill(fraction, 0.0F));
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object modifier, float fraction) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.fill(fraction, 0.0F));
    }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object modifier, float fraction) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.fill(fraction, 0.0F));
    }

    @SuppressWarnings("unchecked")
    public static <T> T widthFixed(Object modifier, float fraction) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.fill(fraction, 0.0F));
    }

    @SuppressWarnings("unchecked")
    public static <T> T sizeWeighted(Object modifier, float fraction) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.fill(fraction, 0.0F));
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillMaxHeight(Object modifier, float fraction) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.fill(0.0F, fraction));
    }

    @SuppressWarnings("unchecked")
    public static <T> T height(Object modifier, float value) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.size(Float.NaN, value));
    }

    @SuppressWarnings("unchecked")
    public static <T> T e(Object modifier, float value) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.size(Float.NaN, value));
    }

    @SuppressWarnings("unchecked")
    public static <T> T heightOf(Object modifier, float value) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.size(Float.NaN, value));
    }

    @SuppressWarnings("unchecked")
    public static <T> T width(Object modifier, float value) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.size(value, Float.NaN));
    }

    @SuppressWarnings("unchecked")
    public static <T> T o(Object modifier, float value) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.size(value, Float.NaN));
    }

    @SuppressWarnings("unchecked")
    public static <T> T fixedWidth(Object modifier, float value) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.size(value, Float.NaN));
    }

    @SuppressWarnings("unchecked")
    public static <T> T size(Object modifier, float value) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.size(value, value));
    }

    @SuppressWarnings("unchecked")
    public static <T> T sizeOf(Object modifier, float value) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.size(value, value));
    }

    @SuppressWarnings("unchecked")
    public static <T> T k(Object modifier, float value) {
        return (T) androidx.compose.foundation.layout.LayoutElement.then(modifier, LayoutElement.size(value, value));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask; the views wrap their content, so the minimum is what shows. */
    @SuppressWarnings("unchecked")
    public static <T> T sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Only the minimums reach the layout; Compose's sizeIn also caps the size at maxWidth and
        // maxHeight, which are dropped here.
        return (T) LayoutElement.then(modifier, LayoutElement.minSize((mask & 1) != 0 ? 0.0F : minWidth, (mask & 2) != 0 ? 0.0F : minHeight));
    }

    /** widthIn(max): a view wraps its content already. */
    @SuppressWarnings("unchecked")
    public static <T> T maxWidth(Object modifier, float max) {
        // Compose's widthIn(max) caps the width; here max is ignored and the modifier comes back
        // unchanged.
        return (T) modifier;
    }

    /** wrapContentSize(align, unbounded): a view wraps its content already. */
    @SuppressWarnings("unchecked")
    public static <T> T wrapContentSize(Object modifier, Object align, int mask) {
        // align and unbounded are ignored here, while Compose measures the content at its own size
        // and aligns it.
        return (T) modifier;
    }
}
