/*
 * Tuning values and distinct marker tokens for a semaphore. The two numeric settings are read
 * through SystemProps from the named system properties.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProps.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Each token is its own object, so the four markers can be told apart by identity.
     */
    public static final Variant permitToken = new Variant("PERMIT", (byte) 16);
    public static final Variant takenToken = new Variant("TAKEN", (byte) 16);
    public static final Variant brokenToken = new Variant("BROKEN", (byte) 16);
    public static final Variant cancelledToken = new Variant("CANCELLED", (byte) 16);
    public static final int SEGMENT_SIZE = SystemProps.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
