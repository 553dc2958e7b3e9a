// Renamed touch bounds expansion provider (a packed expansion of the touch area, in px).
package unnamed;

public interface TouchBoundsProvider {
    long touchBoundsExpansion();
}
