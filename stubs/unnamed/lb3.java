// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name) under the name lb3; BorderSpecs does the work.
package unnamed;

public class lb3 extends BorderSpecs {
    protected lb3() {
    }
}
