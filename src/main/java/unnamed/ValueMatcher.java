/*
 * Two-argument predicate interface that returns whether the given pair matches.
 */
package unnamed;

public interface ValueMatcher {
    boolean matches(Object p1, Object p2);
}
