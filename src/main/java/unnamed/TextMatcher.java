/*
 * Matches text from an offset up to a limit and exposes the result.
 */
package unnamed;

public interface TextMatcher {
    boolean matchAt(CharSequence text, int offset, int limit, MatchCallback recorder);

    Object getResult();
}
