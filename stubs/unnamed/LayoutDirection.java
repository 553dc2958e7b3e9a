// Renamed androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public interface LayoutDirection {
    LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    int ordinal();
}
