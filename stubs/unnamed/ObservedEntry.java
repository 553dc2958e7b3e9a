// Stands in for an entry whose lifecycle an observer watches (a lifecycle owner).
package unnamed;

public interface ObservedEntry extends androidx.lifecycle.LifecycleOwner {
}
