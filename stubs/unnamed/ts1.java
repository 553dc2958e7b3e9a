// Renamed androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public interface ts1 {
    ts1 Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    ts1 Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    int ordinal();
}
