// Renamed androidx.compose.ui.text.input.EditCommand (R8 name a: applyTo).
package unnamed;

public interface TextEditCommand {
    void a(TextEditBuffer buffer);
}
