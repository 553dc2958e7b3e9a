// Renamed type of the fill modifiers (androidx.compose.foundation.layout.FillElement).
package unnamed;

public interface SizeModifier extends ModifierChain {
}
