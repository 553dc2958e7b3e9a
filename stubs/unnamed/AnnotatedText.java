// Renamed androidx.compose.ui.text.AnnotatedString: b and plainText are its text; rangesFor(end)
// gives the ranges over 0..end.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public class AnnotatedText extends AnnotatedString implements StyledText {
    public final String b;
    public final String plainText;

    public AnnotatedText(String text, List<Range> annotations) {
        super(text, annotations);
        this.b = text;
        this.plainText = text;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    public final List rangesFor(int end) {
        return rangesIn(0, end);
    }
}
