// Stand-in for androidx.compose.foundation.layout.SpacerKt / material3 DividerKt under the name Dividers; Spacers does the work.
package unnamed;

public class Dividers extends Spacers {
    protected Dividers() {
    }
}
