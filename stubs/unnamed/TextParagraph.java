// Renamed androidx.compose.ui.layout.LayoutCoordinates as the selection code checks it (isValid:
// still attached).
package unnamed;

public interface TextParagraph {
    boolean isValid();
}
