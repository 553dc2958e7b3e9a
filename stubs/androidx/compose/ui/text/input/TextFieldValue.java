// Stands in for androidx.compose.ui.text.input.TextFieldValue: the text of a field, its selection
// (a packed TextRange) and composition (a boxed TextRange or null).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final unnamed.TextRange composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = TextRange.coerceIn(selection, 0, annotatedString.length());
        this.composition = composition == null ? null
                : new unnamed.TextRange(TextRange.coerceIn(composition.packedValue, 0, annotatedString.length()));
    }

    public TextFieldValue(String text, long selection, TextRange composition) {
        this(new unnamed.AnnotatedText(text), selection, composition);
    }

    /** TextFieldValue(text, selection) with the default mask: bit 1 selection TextRange.Zero, bit 2 no composition. */
    public TextFieldValue(String text, long selection, int defaultMask) {
        // Kotlin's default-argument constructor takes "" only when mask bit 1 is set, and it
        // rejects a null text. Here, null becomes "" and bit 1 is never read.
        this(new unnamed.AnnotatedText(text == null ? "" : text), (defaultMask & 2) != 0 ? TextRange.Zero : selection, null);
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).selection == selection
                && java.util.Objects.equals(((TextFieldValue) other).composition, composition)
                && ((TextFieldValue) other).annotatedString.equals(annotatedString);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotatedString, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + new TextRange(selection) + ", composition=" + composition + ")";
    }
}
