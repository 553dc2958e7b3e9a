// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under the name SurfaceHolder; Scaffolds does the work.
package unnamed;

public class SurfaceHolder extends Scaffolds {
    protected SurfaceHolder() {
    }
}
