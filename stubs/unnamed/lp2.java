// Stand-in for the connection a cache entry came over, under its R8 name.
package unnamed;

public interface lp2 {
}
