// Stand-in for Guava's Preconditions.checkState(boolean, String, Object) under a renamed holder name.
package unnamed;

public final class DataCollectorConfig {
    private DataCollectorConfig() {
    }

    public static void check(String template, Object arg, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }
}
