// Stand-in for Guava's MoreObjects.ToStringHelper under its renamed name.
package unnamed;

public final class ToStringHelper {
    public final StringBuilder builder;
    public int count;

    public ToStringHelper(String className) {
        this.builder = new StringBuilder(className).append('{');
    }

    // The value comes first, then its name.
    public final ToStringHelper add(Object value, String name) {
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
