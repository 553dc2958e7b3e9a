/*
 * Listener for ticks and placement events whose methods default to no-ops, so implementers
 * override only the ones they use.
 */
package unnamed;

public interface TimedEventListener extends RemeasureListener, NodeDelegate {
    @Override
    default void onTick(long tickTimestampMillis) {
        // Default no-op.
    }

    default void onEvent(PlacementCoords timedEvent) {
        // Default no-op.
    }
}
