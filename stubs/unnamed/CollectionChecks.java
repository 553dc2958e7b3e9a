// Renamed holder of a failed-check helper: fail throws with the message.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
