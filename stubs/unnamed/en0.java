// Stand-in for Guava's MoreObjects.ToStringHelper under its R8 name: c adds a named value.
package unnamed;

public final class en0 {
    public final StringBuilder builder;
    public int count;

    public en0(String className) {
        this.builder = new StringBuilder(className).append('{');
    }

    public final en0 c(Object value, String name) {
        if (count++ > 0) {
            builder.append(", ");
        }
        builder.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString() + '}';
    }
}
