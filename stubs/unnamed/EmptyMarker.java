// Stand-in for the type of Composer.Empty under its renamed name: EmptySentinel extends it.
package unnamed;

public class EmptyMarker {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

    public EmptyMarker() {
    }
}
