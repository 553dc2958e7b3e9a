// Stand-in for Composer.Companion under its renamed name: its fields hold Composer.Empty.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySentinel empty = EmptySentinel.INSTANCE;

    private ComposerSentinels() {
    }
}
