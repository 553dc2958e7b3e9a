// Renamed androidx.compose.ui.graphics.vector.ImageVector (R8 name).
package unnamed;

public interface hg1 {
}
