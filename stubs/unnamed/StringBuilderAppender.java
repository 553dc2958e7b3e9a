// Stand-in for appending four pieces to a string builder, one after another.
package unnamed;

public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
