// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ColumnLayouts.
package unnamed;

/**
 * Each method ignores composer and changed and builds a new column policy on every call, whereas
 * Compose's columnMeasurePolicy remembers it keyed on arrangement and alignment.
 */
public class ColumnLayouts {
    protected ColumnLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberModifier(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
