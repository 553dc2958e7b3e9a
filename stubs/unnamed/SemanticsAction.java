// Renamed androidx.compose.ui.semantics.AccessibilityAction (its action).
package unnamed;

public interface SemanticsAction {
    Object getAction();
}
