// Stands in for androidx.compose.ui.unit.LayoutDirection. Each renamed LayoutDirection type of the
// first commit is an interface it implements.
package androidx.compose.ui.unit;

public enum LayoutDirection implements unnamed.LayoutDir, unnamed.LayoutDirection, unnamed.LayoutDirectionType, unnamed.DirectionMode,
        unnamed.ts1, unnamed.FontFamilyHolder {
    Ltr,
    Rtl
}
