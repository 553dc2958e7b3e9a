// Renamed androidx.compose.ui.text.input.PlatformImeOptions (none: no private IME options).
package unnamed;

/**
 * Compares by identity, unlike Compose's, which compares privateImeOptions.
 */
public final class PlatformImeOptions {
    public static final PlatformImeOptions none = new PlatformImeOptions(null);

    public final String privateImeOptions;

    public PlatformImeOptions(String privateImeOptions) {
        this.privateImeOptions = privateImeOptions;
    }
}
