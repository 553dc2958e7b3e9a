// Renamed androidx.compose.ui.platform.Clipboard: setEntry writes a clip entry (or text).
package unnamed;

public interface PlatformClipboard {
    Object setEntry(Object entry);
}
