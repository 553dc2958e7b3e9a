// Renamed androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public interface LayoutDir {
    LayoutDir Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    LayoutDir Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    int ordinal();
}
