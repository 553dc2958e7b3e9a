// Renamed element of a content-size transition (animateContentSize): the layout takes its target
// size at once, so the element keeps its arguments only.
package unnamed;

public class TransitionModifier extends androidx.compose.ui.ViewElement {
    public TransitionModifier(Object scope, Object alignment, boolean clip, boolean enabled, Object sizeSpec, Object transitionSpec,
            Object onEnd) {
        super(androidx.compose.ui.ViewElement.OTHER, transitionSpec);
    }
}
