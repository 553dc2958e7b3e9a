// Stands in for androidx.lifecycle.LifecycleOwner under another renamed name (the source a state listener is told about).
package unnamed;

public interface LoaderData extends androidx.lifecycle.LifecycleOwner {
}
