// Renamed androidx.compose.ui.text.AnnotatedString.Builder (made with a capacity).
package unnamed;

public class StyledTextBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    public StyledTextBuilder(int capacity) {
        super(capacity);
    }

    /**
     * Appends the value's plain text (StringBuilder.append(Object)), so an AnnotatedString passed
     * here loses its styles, unlike AnnotatedString.Builder.append(AnnotatedString), which keeps
     * them.
     */
    public final void append(Object value) {
        text.append(value);
    }

    public final AnnotatedText build() {
        return (AnnotatedText) toAnnotatedString();
    }
}
