// Stand-in for Composer.Companion under its renamed name: its fields hold Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

    private ComposerCompanion() {
    }
}
