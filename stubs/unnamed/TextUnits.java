// Renamed holder of androidx.compose.ui.unit's sp (a packed TextUnit long).
package unnamed;

import androidx.compose.ui.unit.TextUnit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnit.sp(value);
    }
}
