// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name) under the name kn3; SizeKt does the work.
package unnamed;

public class kn3 extends SizeKt {
    protected kn3() {
    }
}
