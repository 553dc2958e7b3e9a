// Renamed androidx.compose.ui.semantics.AccessibilityAction.
package unnamed;

public class AccessibilityAction extends androidx.compose.ui.semantics.AccessibilityAction implements SemanticsAction {
    public AccessibilityAction(String label, Object action) {
        super(label, action);
    }

    @Override
    public Object getAction() {
        return action;
    }
}
