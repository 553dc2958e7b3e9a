// Stands in for androidx.navigation.NavGraphBuilder: the destinations a graph is built from and the navigators that show them.
package unnamed;

import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;

public class NavigationGraphBuilder {
    public final NavigatorProvider provider;
    public final String startDestination;
    public final String route;
    public final ArrayList<Object> destinations = new ArrayList<>();

    public NavigationGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }
}
