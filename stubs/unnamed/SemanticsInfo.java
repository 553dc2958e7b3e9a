// Renamed androidx.compose.ui.semantics.SemanticsInfo (its config).
package unnamed;

public class SemanticsInfo {
    public final SemanticsConfiguration config;

    public SemanticsInfo(SemanticsConfiguration config) {
        this.config = config;
    }
}
