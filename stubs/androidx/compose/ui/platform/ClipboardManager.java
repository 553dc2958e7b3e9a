// Stands in for androidx.compose.ui.platform.ClipboardManager: the plain text of the clipboard.
package androidx.compose.ui.platform;

public interface ClipboardManager {
    void setText(CharSequence text);

    CharSequence getText();

    default boolean hasText() {
        CharSequence text = getText();
        return text != null && text.length() > 0;
    }
}
