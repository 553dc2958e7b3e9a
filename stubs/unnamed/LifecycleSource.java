// Stands in for androidx.lifecycle.LifecycleOwner as the source an event observer is told about.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
