// Renamed type of the fill modifiers (androidx.compose.foundation.layout.FillElement) (R8 name).
package unnamed;

public interface cz0 extends ModifierChain {
}
