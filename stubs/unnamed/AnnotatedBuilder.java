// Renamed androidx.compose.ui.text.AnnotatedString.Builder made from an AnnotatedString.
package unnamed;

public class AnnotatedBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    public AnnotatedBuilder(androidx.compose.ui.text.AnnotatedString source) {
        super(source);
    }

    public final AnnotatedText build() {
        return (AnnotatedText) toAnnotatedString();
    }
}
