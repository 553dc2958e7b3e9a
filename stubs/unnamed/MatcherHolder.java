// Stand-in for kotlin.text.MatcherMatchResult under its renamed name: one match of a Regex.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
