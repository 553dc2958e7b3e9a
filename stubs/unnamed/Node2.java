// Renamed androidx.compose.ui.Modifier.Node (the start of an ancestor walk).
package unnamed;

public interface Node2 {
}
