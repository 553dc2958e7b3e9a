// Renamed androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public interface DirectionMode {
    DirectionMode Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    DirectionMode Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    int ordinal();
}
