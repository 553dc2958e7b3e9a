// Stands in for androidx.navigation.compose.DialogNavigator (an AAR): the dialog entries on the back stack; a finished transition moves an entry to resumed, or away once popped.
package androidx.navigation.compose;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Both lists live and are edited here; the library's navigator takes them from the NavigatorState
 * its controller supplies.
 */
public class DialogNavigator {
    public final MutableStateFlow<List<NavBackStackEntry>> backStack = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow<List<NavBackStackEntry>> transitionsInProgress = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public final MutableStateFlow<List<NavBackStackEntry>> getBackStack() {
        return this.backStack;
    }

    public final void push(NavBackStackEntry entry) {
        ArrayList<NavBackStackEntry> stack = new ArrayList<>(this.backStack.getValue());
        stack.add(entry);
        this.backStack.setValue(stack);
        ArrayList<NavBackStackEntry> transitions = new ArrayList<>(this.transitionsInProgress.getValue());
        transitions.add(entry);
        this.transitionsInProgress.setValue(transitions);
    }

    public final void dismiss(NavBackStackEntry entry) {
        ArrayList<NavBackStackEntry> stack = new ArrayList<>(this.backStack.getValue());
        stack.remove(entry);
        this.backStack.setValue(stack);
        ArrayList<NavBackStackEntry> transitions = new ArrayList<>(this.transitionsInProgress.getValue());
        transitions.add(entry);
        this.transitionsInProgress.setValue(transitions);
    }

    /**
     * Sets the lifecycle and clears view models itself; in the library the controller's navigator
     * state does this.
     */
    public final void onTransitionComplete(NavBackStackEntry entry) {
        ArrayList<NavBackStackEntry> transitions = new ArrayList<>(this.transitionsInProgress.getValue());
        transitions.remove(entry);
        this.transitionsInProgress.setValue(transitions);
        if (this.backStack.getValue().contains(entry)) {
            entry.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        } else {
            entry.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            entry.viewModelStore.clear();
        }
    }
}
