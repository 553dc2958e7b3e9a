// Renamed androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

public abstract class ModifierElement extends NodeElement {
}
