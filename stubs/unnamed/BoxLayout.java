// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, Box) under the name BoxLayout.
package unnamed;

public class BoxLayout {
    protected BoxLayout() {
    }

    /**
     * Unlike Compose's rememberBoxMeasurePolicy, this takes no composer; the unchecked cast lets
     * the result be assigned to any type, and a mismatch fails with ClassCastException in the
     * caller.
     */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object alignment, boolean propagateMinConstraints) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object alignment, boolean propagateMinConstraints) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBox(Object alignment, boolean propagateMinConstraints) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The changed bits are ignored here, whereas Compose's compiled Box reads them to decide
        // whether it can skip.
        androidx.compose.foundation.FoundationNodes.leaf(composer, modifier, androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(null, false));
    }

    /** Box(modifier) without content. */
    public static void emptyBox(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.FoundationNodes.leaf(composer, modifier, androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(null, false));
    }

    /** Box(modifier) without content. */
    public static void icon(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.FoundationNodes.leaf(composer, modifier, androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(null, false));
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.FoundationNodes.leaf(composer, modifier, androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(null, false));
    }
}
