// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name Shapes; BorderSpecs does the work.
package unnamed;

public class Shapes extends BorderSpecs {
    protected Shapes() {
    }
}
