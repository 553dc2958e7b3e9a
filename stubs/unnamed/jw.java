// Stand-in for the type of Composer.Empty under its R8 name: an interface EmptySentinel implements.
package unnamed;

public interface jw {
}
