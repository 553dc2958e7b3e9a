// Renamed holder of a remembered on/off flag.
package unnamed;

public final class FeatureToggle {
    public final boolean enabled;

    public FeatureToggle(boolean enabled) {
        this.enabled = enabled;
    }
}
