// Stand-in for the type of Composer.Empty under its renamed name: an interface EmptySentinel implements.
package unnamed;

public interface EmptyToken {
    EmptySentinel EMPTY = EmptySentinel.INSTANCE;
}
