// Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeModifiers; SizeKt does the work.
package unnamed;

public class SizeModifiers extends SizeKt {
    protected SizeModifiers() {
    }
}
