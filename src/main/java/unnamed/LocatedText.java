/*
 * Pairs a piece of text with its source location. Both fields are set once, in the constructor.
 */
package unnamed;

public final class LocatedText {
    public final SourceLocation location;
    public final String text;

    public LocatedText(SourceLocation sourceLocation, String str) {
        this.location = sourceLocation;
        this.text = str;
    }
}
