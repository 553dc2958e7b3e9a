// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, Box) under the name BoxPolicies; BoxLayout does the work.
package unnamed;

public class BoxPolicies extends BoxLayout {
    protected BoxPolicies() {
    }
}
