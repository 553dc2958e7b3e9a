// Stands in for androidx.compose.ui.text.font.FontFamily: a generic family (default, sans-serif,
// serif, monospace, cursive) that a view shows with the matching android.graphics.Typeface.
package androidx.compose.ui.text.font;

public class FontFamily implements unnamed.FontFamily, unnamed.FontFamily2, unnamed.FontFamilyHolder {
    public static final FontFamily Default = new FontFamily("sans-serif", 0);
    public static final FontFamily SansSerif = new FontFamily("sans-serif", 1);
    public static final FontFamily Serif = new FontFamily("serif", 2);
    public static final FontFamily Monospace = new FontFamily("monospace", 3);
    public static final FontFamily Cursive = new FontFamily("cursive", 4);

    public final String name;
    private final int index;

    protected FontFamily(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public int ordinal() {
        return index;
    }

    public android.graphics.Typeface toTypeface(int weight, boolean italic) {
        android.graphics.Typeface base = this == Monospace ? android.graphics.Typeface.MONOSPACE
                : this == Serif ? android.graphics.Typeface.SERIF : android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        int style = (weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create(base, style);
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
