// Renamed androidx.core.view.accessibility.AccessibilityViewCommand.GranularityMoveArguments: the arguments of one kind of accessibility action (a Bundle).
package unnamed;

public class GranularityMoveArguments {
    public android.os.Bundle bundle;

    public void setBundle(android.os.Bundle bundle) {
        this.bundle = bundle;
    }
}
