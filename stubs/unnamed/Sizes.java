// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizes; SizeKt does the work.
package unnamed;

public class Sizes extends SizeKt {
    protected Sizes() {
    }
}
