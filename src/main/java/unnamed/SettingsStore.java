/*
 * Pairs an AppSettings instance with a newly created coroutine scope; EMPTY is a shared snapshot
 * built from AppSettings.DEFAULT.
 */
package unnamed;

public final class SettingsStore {

    public static final SettingsSnapshot EMPTY;

    public final CoroutineScopeHolder scope;

    public final AppSettings settings;

    public SettingsStore(AppSettings appSettings) {
        this.settings = appSettings;
        this.scope = ScopeFactory.create();
    }

    static {
        AppSettings DEFAULT = AppSettings.DEFAULT;
        EMPTY = new SettingsSnapshot(DEFAULT);
    }
}
