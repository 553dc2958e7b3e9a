// Renamed androidx.compose.ui.text.input.TextFieldValue.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue extends androidx.compose.ui.text.input.TextFieldValue {
    public TextFieldValue(AnnotatedString annotatedString, long selection, androidx.compose.ui.text.TextRange composition) {
        super(annotatedString, selection, composition);
    }

    public TextFieldValue(String text, long selection, androidx.compose.ui.text.TextRange composition) {
        super(text, selection, composition);
    }

    public TextFieldValue(String text, long selection, int defaultMask) {
        super(text, selection, defaultMask);
    }
}
