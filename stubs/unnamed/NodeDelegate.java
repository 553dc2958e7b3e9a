// Renamed node callback of a timed event (onTick with the frame time in ms).
package unnamed;

public interface NodeDelegate {
    void onTick(long tickTimestampMillis);
}
