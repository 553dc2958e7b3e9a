/*
 * Applies committed text to a TextEditBuffer: it passes a range and the text string to buffer.d,
 * then works out a cursor offset from buffer.b, buffer.c and newCursorPosition and passes it twice
 * to buffer.f. Equality and hashing use only the text string and newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public final void a(TextEditBuffer buffer) {
        // When buffer.d is not -1, the range buffer.d to buffer.e is passed; otherwise buffer.b to
        // buffer.c is.
        int compositionStart = buffer.d;
        if (compositionStart != -1) {
            buffer.d(compositionStart, buffer.e, this.text.b);
        } else {
            buffer.d(buffer.b, buffer.c, this.text.b);
        }
        int selectionStart = buffer.b;
        int selectionEnd = buffer.c;
        // A non-collapsed selection yields -1 as the base, not either end.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int offset = cursor + this.newCursorPosition;
        // Example with text "abc" and buffer.b == buffer.c == 5 afterwards: newCursorPosition 1
        // gives 5, 0 gives 2, and -1 gives 1, before MathUtil.p.
        if (this.newCursorPosition > 0) {
            offset--;
        } else {
            offset -= this.text.b.length();
        }
        int offsetClamped = MathUtil.p(offset, 0, buffer.a.b());
        buffer.f(offsetClamped, offsetClamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CommitTextCommand) && ComposeAppUiHelpers.objectsEqual(this.text.b, ((CommitTextCommand) obj).text.b) && this.newCursorPosition == ((CommitTextCommand) obj).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.b.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return DensityFormat.r(new StringBuilder("CommitTextCommand(text='").append(this.text.b).append("', newCursorPosition="), this.newCursorPosition, ')');
    }

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
