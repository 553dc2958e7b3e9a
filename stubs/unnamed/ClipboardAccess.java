// Renamed androidx.compose.ui.platform.ClipboardManager.
package unnamed;

/**
 * Empty, unlike Compose's ClipboardManager, which declares getText and setText.
 */
public interface ClipboardAccess {
}
