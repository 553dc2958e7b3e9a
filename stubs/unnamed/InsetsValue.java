// Renamed androidx.compose.foundation.layout.WindowInsets.
package unnamed;

public interface InsetsValue extends InsetsSource {
}
