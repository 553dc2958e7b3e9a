// Renamed androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public interface FontFamilyHolder {
    FontFamilyHolder Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    FontFamilyHolder Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    int ordinal();
}
