// Renamed holder of the platform's default prefetch scheduler (none: each view gets its own).
package unnamed;

public final class PrefetchDefaults {
    public static final PrefetchScheduler scheduler = null;

    private PrefetchDefaults() {
    }
}
