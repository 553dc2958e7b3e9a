// Stands in for the navigation host a screen is given to navigate on (a NavHostController).
package unnamed;

public interface NavigationHost {
    void navigate(String route);
}
