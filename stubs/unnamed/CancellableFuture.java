// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's GENERATE_CANCELLATION_CAUSES flag under its
// renamed name, read from the same system property.
package unnamed;

public final class CancellableFuture {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private CancellableFuture() {
    }
}
