// Stands in for a holder of the app's NavHostController: navigates its controller.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AppNavigator {
    public final hh2 controller;

    public AppNavigator(hh2 controller) {
        this.controller = controller;
    }

    public final void navigate(String route, Function1 builder) {
        this.controller.b(route, builder);
    }
}
