// Renamed androidx.compose.ui.text.AnnotatedString (R8 name; b is its text).
package unnamed;

public class il extends AnnotatedText {
    public il(String text) {
        super(text);
    }
}
