// Stand-in for Composer.Companion under its R8 name: its field holds Composer.Empty.
package unnamed;

public final class ka0 {
    public static final EmptySentinel a = EmptySentinel.INSTANCE;

    private ka0() {
    }
}
