// Stand-in for Composer.Companion under its renamed name: its fields hold Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

    private ComposerConstants() {
    }
}
