// Renamed androidx.compose.ui.Modifier. Every modifier of the stand-in (the empty one, the
// elements and their combinations) answers to it, so it takes every renamed Modifier name.
package unnamed;

public interface ModifierChain extends Modifier, UiModifier, ac2 {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);

    @Override
    ModifierChain d(androidx.compose.ui.Modifier other);
}
