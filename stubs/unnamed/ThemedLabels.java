// Stand-in for androidx.compose.material3.IconKt (Icon) under the name ThemedLabels; IconComposables does the work.
package unnamed;

public class ThemedLabels extends IconComposables {
    protected ThemedLabels() {
    }
}
