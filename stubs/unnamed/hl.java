// Renamed androidx.compose.ui.text.AnnotatedString.Range (R8 name): a item, b start, c end.
package unnamed;

public class hl extends ImmutableRange {
    public final Object a;
    public final int b;
    public final int c;

    public hl(Object item, int start, int end) {
        super(item, start, end, "");
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
