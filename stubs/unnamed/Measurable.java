// Renamed androidx.compose.ui.layout.Measurable.
package unnamed;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
}
