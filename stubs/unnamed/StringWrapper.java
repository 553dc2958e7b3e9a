// Renamed androidx.compose.ui.text.AnnotatedString made from a plain String.
package unnamed;

public class StringWrapper extends AnnotatedText {
    public StringWrapper(String text) {
        super(text);
    }
}
