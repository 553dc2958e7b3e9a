// Stand-in for androidx.compose.material3.SurfaceKt under the name SurfaceComposables; SurfaceComposable does the work.
package unnamed;

public class SurfaceComposables extends SurfaceComposable {
    protected SurfaceComposables() {
    }
}
