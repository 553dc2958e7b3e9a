// Stands in for androidx.navigation.NavBackStackEntry (an AAR): one visit of a route on the back stack, with its arguments, its own lifecycle and view-model store.
package androidx.navigation;

import android.os.Bundle;

import java.util.UUID;

import unnamed.ServiceLifecycle;
import unnamed.ServiceLifecycleOwner;
import unnamed.ServiceLifecycleRegistry;
import unnamed.ViewModelContainer;
import unnamed.ViewModelContainerOwner;

public class NavBackStackEntry implements ServiceLifecycleOwner, ViewModelContainerOwner {
    public final String id;
    public final String route;
    public final Bundle arguments;
    public final ServiceLifecycleRegistry lifecycleRegistry = new ServiceLifecycleRegistry(this, false);
    /**
     * Each entry makes its own container here; the library's entry takes its store from the
     * controller's provider and throws if none was set.
     */
    public final ViewModelContainer viewModelStore = new ViewModelContainer();

    public NavBackStackEntry(String route, Bundle arguments) {
        this.id = UUID.randomUUID().toString();
        this.route = route;
        this.arguments = arguments;
    }

    public final String getRoute() {
        return this.route;
    }

    public final String getId() {
        return this.id;
    }

    public final Bundle getArguments() {
        return this.arguments;
    }

    @Override
    public ServiceLifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public ViewModelContainer getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + this.id + ") route=" + this.route;
    }
}
