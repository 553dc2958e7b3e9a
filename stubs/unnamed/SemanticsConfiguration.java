// Renamed androidx.compose.ui.semantics.SemanticsConfiguration.
package unnamed;

public class SemanticsConfiguration extends androidx.compose.ui.semantics.SemanticsConfiguration {
}
