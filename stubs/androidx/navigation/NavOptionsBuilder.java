// Stands in for androidx.navigation.NavOptionsBuilder (an AAR): how one navigate call treats the back stack.
package androidx.navigation;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public boolean popUpToInclusive;

    public final void popUpTo(String route, boolean inclusive) {
        this.popUpToRoute = route;
        this.popUpToInclusive = inclusive;
    }

    public final void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
