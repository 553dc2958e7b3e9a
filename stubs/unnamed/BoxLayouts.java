// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, Box) under the name BoxLayouts; BoxLayout does the work.
package unnamed;

public class BoxLayouts extends BoxLayout {
    protected BoxLayouts() {
    }
}
