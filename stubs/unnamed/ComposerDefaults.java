// Stand-in for Composer.Companion under its renamed name: its fields hold Composer.Empty.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySentinel empty = EmptySentinel.INSTANCE;
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

    private ComposerDefaults() {
    }
}
