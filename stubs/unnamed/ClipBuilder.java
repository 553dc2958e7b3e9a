// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name ClipBuilder.
package unnamed;

/**
 * Every method ignores composer and changed and builds a new row policy on each call, where
 * Compose's rowMeasurePolicy remembers its policy in the composition.
 */
public class ClipBuilder {
    protected ClipBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T clipModifier(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T createPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
