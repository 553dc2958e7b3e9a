// Stand-in for androidx.compose.foundation.layout.SpacerKt / material3 DividerKt under the name SpacerUtils; Spacers does the work.
package unnamed;

public class SpacerUtils extends Spacers {
    protected SpacerUtils() {
    }
}
