// Renamed holder of a failed-check helper: fail throws with the message.
package unnamed;

public final class DebugChecks {
    private DebugChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
