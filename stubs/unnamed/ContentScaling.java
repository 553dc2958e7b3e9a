// Renamed androidx.compose.ui.layout.ContentScale.
package unnamed;

public interface ContentScaling {
}
