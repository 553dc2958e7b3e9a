// Renamed androidx.compose.ui.platform.ClipboardManager: setClip writes a clip entry (or text).
package unnamed;

public interface ClipboardWriter {
    void setClip(Object entry);
}
