// Stand-in for the callback of a cache entry, under its R8 name.
package unnamed;

public interface bn0 {
}
