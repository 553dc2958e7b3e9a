// Renamed androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public interface LayoutDirectionType {
    LayoutDirectionType Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    LayoutDirectionType Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    int ordinal();
}
