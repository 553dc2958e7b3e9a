// Stand-in for kotlinx.coroutines' systemProp helpers under their renamed name: a system property in a range, or its default.
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    // The mask tells which bounds were left at their defaults (4: minimum 1, 8: maximum Integer.MAX_VALUE).
    public static int systemProp(int defaultValue, int mask, String name) {
        return (int) longProperty(defaultValue, 1L, Integer.MAX_VALUE, name);
    }

    public static long longProperty(long defaultValue, long minValue, long maxValue, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
