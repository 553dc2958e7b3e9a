// Renamed androidx.compose.ui.text.input.TextFieldValue (R8 name): a the text, b the selection;
// a(value, text, selection, mask) is copy with the default mask (bit 0 text, bit 1 selection, bit
// 2 composition kept).
package unnamed;

public class y14 extends TextFieldValue {
    public final il a;
    public final long b;

    public y14(il text, long selection, androidx.compose.ui.text.TextRange composition) {
        super(text, selection, composition);
        this.a = text;
        this.b = this.selection;
    }

    public static y14 a(y14 value, il text, long selection, int mask) {
        return new y14((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.composition);
    }
}
