// Stand-in for Composer.Empty under its renamed name: its fields hold the sentinel.
package unnamed;

public interface ComposerEmpty {
    EmptySentinel EMPTY = EmptySentinel.INSTANCE;
    EmptySentinel INSTANCE = EmptySentinel.INSTANCE;
    EmptySentinel a = EmptySentinel.INSTANCE;
}
