// Stand-in for kotlin.Pair under its renamed name (Kotlin files write it without type arguments);
// the pair itself is LabelValuePair.
package unnamed;

public final class LinkPair extends LabelValuePair<Object, Object> {
    public LinkPair(Object first, Object second) {
        super(first, second);
    }
}
