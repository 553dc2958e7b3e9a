// Stands in for androidx.navigation.NavHostController under its R8 name: a back stack of routes whose top entry is published as a state flow.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavOptionsBuilder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class hh2 {
    public final ArrayList<fg2> backStack = new ArrayList<>();
    public final LinkedHashSet<String> routes = new LinkedHashSet<>();
    public final MutableStateFlow<fg2> currentBackStackEntry = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<fg2>> visibleEntries = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public final void addDestination(String route) {
        this.routes.add(route);
    }

    public final void setStartDestination(String route) {
        this.routes.add(route);
        if (this.backStack.isEmpty()) {
            push(new fg2(route, null));
        }
    }

    public final fg2 currentEntry() {
        return this.backStack.isEmpty() ? null : this.backStack.get(this.backStack.size() - 1);
    }

    public final StateFlow<fg2> getCurrentBackStackEntryFlow() {
        return this.currentBackStackEntry;
    }

    public final void navigate(String route) {
        b(route, null);
    }

    public static void c(hh2 controller, String route) {
        controller.b(route, null);
    }

    public final void b(String route, Function1 builder) {
        // Routes match only as exact strings, so detail/5 fails against detail/{id}, which
        // NavController would match; with no routes added, any route is pushed, while
        // NavController needs a graph set before it navigates.
        if (!this.routes.isEmpty() && !this.routes.contains(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + this.routes);
        }
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.popUpToInclusive);
        }
        fg2 top = currentEntry();
        if (options.launchSingleTop && top != null && route.equals(top.route)) {
            return;
        }
        push(new fg2(route, null));
    }

    final void push(fg2 entry) {
        fg2 previous = currentEntry();
        if (previous != null) {
            previous.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        this.backStack.add(entry);
        entry.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        publish();
    }

    final void publish() {
        this.currentBackStackEntry.setValue(currentEntry());
        // The whole back stack is published, while NavController's visibleEntries holds only
        // entries at least STARTED.
        this.visibleEntries.setValue(new ArrayList<>(this.backStack));
    }

    public final boolean popBackStack() {
        // The last entry is never popped here, while NavController's popBackStack can pop the
        // start destination and leave the stack empty.
        if (this.backStack.size() <= 1) {
            return false;
        }
        fg2 removed = this.backStack.remove(this.backStack.size() - 1);
        removed.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        removed.viewModelStore.clear();
        currentEntry().lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        publish();
        return true;
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        int index = -1;
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            if (route.equals(this.backStack.get(i).route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (this.backStack.size() > keep) {
            fg2 removed = this.backStack.remove(this.backStack.size() - 1);
            removed.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            removed.viewModelStore.clear();
        }
        fg2 top = currentEntry();
        if (top != null) {
            top.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        }
        publish();
        return true;
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    public final Bundle saveState() {
        Bundle state = new Bundle();
        // Only routes are saved, so restored entries have null arguments, while NavController also
        // saves each entry's arguments and saved state.
        ArrayList<String> stack = new ArrayList<>();
        for (fg2 entry : this.backStack) {
            stack.add(entry.route);
        }
        state.putStringArrayList("android-support-nav:controller:backStack", stack);
        return state;
    }

    public final void restoreState(Bundle state) {
        ArrayList<String> stack = state != null ? state.getStringArrayList("android-support-nav:controller:backStack") : null;
        if (stack == null) {
            return;
        }
        this.backStack.clear();
        for (String route : stack) {
            this.backStack.add(new fg2(route, null));
        }
        fg2 top = currentEntry();
        if (top != null) {
            top.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        }
        publish();
    }
}
