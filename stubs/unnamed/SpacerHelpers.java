// Stand-in for androidx.compose.foundation.layout.SpacerKt / material3 DividerKt under the name SpacerHelpers; Spacers does the work.
package unnamed;

public class SpacerHelpers extends Spacers {
    protected SpacerHelpers() {
    }
}
