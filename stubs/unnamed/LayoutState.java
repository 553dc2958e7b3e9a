// Renamed androidx.compose.ui.text.TextStyle (copy, create and a are TextStyle.copy).
package unnamed;

public interface LayoutState {
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return androidx.compose.ui.text.TextStyle.copy((androidx.compose.ui.text.TextStyle) style, color, fontSize, fontWeight, fontFamily,
                letterSpacing, lineHeight, textAlign, mask);
    }

    static TextStyle create(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
