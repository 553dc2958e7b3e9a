// Renamed hashing and string helpers of generated equals/hashCode/toString.
package unnamed;

/**
 * Static helpers for generated hashCode and toString.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
