// Stand-in for androidx.compose.foundation.layout.SpacerKt / material3 DividerKt under the name SpacerHelper; Spacers does the work.
package unnamed;

public class SpacerHelper extends Spacers {
    protected SpacerHelper() {
    }
}
