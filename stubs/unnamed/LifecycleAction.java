// Stands in for the action a lifecycle callback runs once its owner stops.
package unnamed;

public interface LifecycleAction extends Runnable {
}
