// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, Box) under the name cu; BoxLayout does the work.
package unnamed;

public class cu extends BoxLayout {
    protected cu() {
    }
}
