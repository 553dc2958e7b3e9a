// Renamed androidx.core.view.accessibility.AccessibilityViewCommand.SelectionArguments: the arguments of one kind of accessibility action (a Bundle).
package unnamed;

public class SelectionArguments {
    public android.os.Bundle bundle;

    public void setBundle(android.os.Bundle bundle) {
        this.bundle = bundle;
    }
}
