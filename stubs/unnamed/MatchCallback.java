// Stand-in for what a TextMatcher records its match through.
package unnamed;

public interface MatchCallback {
}
