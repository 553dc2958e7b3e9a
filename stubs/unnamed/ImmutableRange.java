// Renamed androidx.compose.ui.text.AnnotatedString.Range; copy(range, item, end, mask) is
// Range.copy with the default mask (bit 0 item, bit 1 start, bit 2 end, bit 3 tag kept).
package unnamed;

public class ImmutableRange extends androidx.compose.ui.text.AnnotatedString.Range {
    public ImmutableRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }

    public static ImmutableRange copy(androidx.compose.ui.text.AnnotatedString.Range range, Object item, int end, int mask) {
        return new ImmutableRange((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
    }
}
