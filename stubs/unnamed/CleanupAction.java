// Renamed cleanup callback (run once when its owner is disposed).
package unnamed;

public interface CleanupAction {
    void run();
}
