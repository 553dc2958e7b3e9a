// Renamed androidx.compose.ui.text.AnnotatedString.
package unnamed;

public interface StyledText {
}
