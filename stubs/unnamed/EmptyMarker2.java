// Stand-in for Composer.Empty under its renamed name: its fields hold the sentinel.
package unnamed;

public interface EmptyMarker2 {
    EmptySentinel EMPTY = EmptySentinel.INSTANCE;
    EmptySentinel empty = EmptySentinel.INSTANCE;
    EmptySentinel a = EmptySentinel.INSTANCE;
}
